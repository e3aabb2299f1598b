// Part of the stand-in for the app's HTTP backend (see Backend.kt): the account after login
// (push token, phone, avatar review, real-name/face check, call and price settings, feedback,
// account deletion).
package com.valvalor.belrera.stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/**
 * Avatar review: human_auth_status of the user is 0 (never), 1 (in review), 2 (passed) or 3
 * (refused); the review's human_auth_status_all is 0 (may apply), 1 (in review), 5 (passed, no new
 * application) or 6 (refused, may apply again), with [REVIEWS] attempts a day. Reviews are decided
 * by staff: a test sets the status on the user.
 */
object AccountRoutes {
    const val REVIEWS = 3

    /** Prices by kind (0 text, 1 voice, 2 video): price to the charm grade that unlocks it. */
    private val prices = listOf(
        listOf(0 to 0, 10 to 0, 20 to 2, 30 to 4),
        listOf(50 to 0, 80 to 2, 100 to 4, 150 to 6),
        listOf(100 to 0, 150 to 2, 200 to 4, 300 to 6),
    )

    private class Account {
        var tpnsToken: String? = null
        val review = JsonObject()
        val faceNonces = HashSet<String>()
        val call = JsonObject().apply { listOf("beep", "openCall", "shock", "openVideo").forEach { addProperty(it, 1) } }
        val price = intArrayOf(10, 50, 100)
        var grade = 0
    }

    private fun acc(c: Call, u: JsonObject): Account =
        c.state.part("account") { HashMap<String, Account>() }.getOrPut(u.get("id").asString) { Account() }

    /** The push token the user's device bound last (null when none), for tests to read. */
    fun pushToken(state: BackendState, id: String): String? =
        state.part("account") { HashMap<String, Account>() }[id]?.tpnsToken

    private fun num(v: String?) = v?.trim()?.toIntOrNull() ?: -1

    fun register(b: Backend) {
        b.route("member/bindTpnsToken") { c ->
            val u = c.user ?: return@route c.noUser()
            acc(c, u).tpnsToken = c.params["tpns_token"]
            c.ok(true)
        }
        b.route("member/unBindTpnsToken") { c ->
            val u = c.user ?: return@route c.noUser()
            acc(c, u).tpnsToken = null
            c.ok(null) // no data: SettingActivity logs out on an empty answer
        }
        // Deleting the account: the user and every token of it are gone; the answer has no data.
        b.route("member/logout") { c ->
            val u = c.user ?: return@route c.noUser()
            val id = u.get("id").asString
            c.state.users.remove(id)
            c.state.tokens.values.removeAll { it == id }
            c.ok(null)
        }
        b.route("member/saveCellPhone") { c ->
            val u = c.user ?: return@route c.noUser()
            val phone = c.params["cellphone"]?.trim() ?: ""
            if (phone.isEmpty() || c.state.smsCodes[phone] != c.params["code"]) return@route c.fail(400, "验证码错误")
            val other = c.state.findUser("cellphone", phone)
            if (other != null && other !== u) return@route c.fail(400, "该手机号已绑定其他账号")
            c.state.smsCodes.remove(phone)
            u.addProperty("cellphone", phone)
            c.ok(true)
        }
        b.route("avatarReview/getAvatarReviewInfo") { c ->
            val u = c.user ?: return@route c.noUser()
            c.ok(review(c, u))
        }
        b.route("avatarReview/submitAvatarReview") { c ->
            val u = c.user ?: return@route c.noUser()
            val r = review(c, u)
            val left = r.get("surplusCount").asInt
            if (left <= 0 || r.get("human_auth_status_all").asInt !in listOf(0, 6)) return@route c.ok(r)
            r.addProperty("surplusCount", left - 1)
            r.addProperty("head_img1", c.params["image1"] ?: "")
            r.addProperty("head_img2", c.params["image2"] ?: "")
            r.addProperty("review_type", c.params["reviewType"] ?: "0")
            u.addProperty("human_auth_status", 1)
            c.ok(review(c, u))
        }
        // The WeBank face check: the server signs an order for the SDK and later asks for its result.
        b.route("member/verifiedConfig") { c ->
            val u = c.user ?: return@route c.noUser()
            c.ok(face(u, UUID.randomUUID().toString().replace("-", "").take(32)))
        }
        b.route("member/applyLiveVerified") { c ->
            val u = c.user ?: return@route c.noUser()
            val nonce = c.params["nonce"]?.takeIf { it.isNotEmpty() } ?: return@route c.fail(400, "参数错误")
            acc(c, u).faceNonces += nonce
            c.ok(face(u, nonce))
        }
        b.route("member/checkLiveVerified") { c ->
            val u = c.user ?: return@route c.noUser()
            val passed = acc(c, u).faceNonces.remove(c.params["nonce"])
            if (passed) u.addProperty("is_certification", 1)
            c.ok(passed)
        }
        b.route("member/getCallSetting") { c ->
            val u = c.user ?: return@route c.noUser()
            c.ok(acc(c, u).call)
        }
        b.route("member/updateCallSetting") { c ->
            val u = c.user ?: return@route c.noUser()
            val call = acc(c, u).call
            for (k in listOf("beep", "openCall", "shock", "openVideo")) num(c.params[k]).takeIf { it >= 0 }?.let { call.addProperty(k, it) }
            c.ok(true)
        }
        b.route("newFraction/info") { c ->
            val u = c.user ?: return@route c.noUser()
            c.ok(charm(acc(c, u)))
        }
        b.route("newFraction/updateChargePrice") { c ->
            val u = c.user ?: return@route c.noUser()
            val a = acc(c, u)
            val kind = num(c.params["type"])
            val price = num(c.params["price"])
            val offer = prices.getOrNull(kind)?.firstOrNull { it.first == price } ?: return@route c.fail(400, "价格不可用")
            if (offer.second > a.grade) return@route c.fail(400, "魅力等级达到${offer.second}级后解锁")
            a.price[kind] = price
            c.ok("修改成功")
        }
        b.route("member/propose") { c ->
            val u = c.user ?: return@route c.noUser()
            val content = c.params["content"]?.trim() ?: ""
            if (content.isEmpty()) return@route c.fail(400, "请输入反馈内容")
            val list = c.state.part("proposals") { mutableListOf<JsonObject>() }
            val r = JsonObject()
            r.addProperty("id", (list.size + 1).toString())
            r.addProperty("from_member_id", u.get("id").asString)
            r.addProperty("content", content)
            r.addProperty("imgs", c.params["imgs"] ?: "")
            r.addProperty("module_type", "propose")
            r.addProperty("feed_time", c.state.now())
            r.addProperty("status", 0)
            list += r
            c.ok(r)
        }
    }

    private fun review(c: Call, u: JsonObject): JsonObject {
        val r = acc(c, u).review
        if (!r.has("surplusCount")) r.addProperty("surplusCount", REVIEWS)
        val status = u.get("human_auth_status")?.asInt ?: 0
        r.addProperty("human_auth_status", status)
        r.addProperty("human_auth_status_all", when (status) { 1 -> 1; 2 -> 5; 3 -> 6; else -> 0 })
        r.addProperty("prompt1", if (status == 3) "头像未通过审核" else "")
        r.addProperty("prompt2", "")
        r.addProperty("prompt3", if (status == 3) "请上传本人清晰正脸照片" else "")
        listOf("head_img1", "head_img2", "review_type").forEach { if (!r.has(it)) r.addProperty(it, "") }
        return r
    }

    private fun face(u: JsonObject, nonce: String) = JsonObject().apply {
        val id = u.get("id").asString
        addProperty("faceId", "face$id$nonce".take(32))
        addProperty("userId", id)
        addProperty("nonce", nonce)
        addProperty("orderNo", "order$id${System.currentTimeMillis()}")
        addProperty("sign", UUID.nameUUIDFromBytes((id + nonce).toByteArray()).toString().replace("-", ""))
        addProperty("ticket", UUID.randomUUID().toString())
        addProperty("version", "1.0.0")
        addProperty("wbappid", "stand-in")
    }

    private fun charm(a: Account) = JsonObject().apply {
        listOf("msgPrice", "voicePrice", "videoPrice").forEachIndexed { kind, key ->
            add(key, JsonArray().apply {
                prices[kind].forEach { (p, g) ->
                    add(JsonObject().apply {
                        addProperty("price", p)
                        addProperty("unlockGrade", g)
                        addProperty("status", if (g <= a.grade) 1 else 0)
                        addProperty("checked", if (a.price[kind] == p) 1 else 0)
                    })
                }
            })
        }
        addProperty("chargeDes", "魅力等级越高，可设置的价格越高")
        addProperty("newCharmFractionGrade", a.grade)
        addProperty("newCharmFraction", 0)
        addProperty("currentNewCharmFraction", 0)
        addProperty("nextNewCharmFractionGrade", a.grade + 1)
        addProperty("nextNewCharmFraction", 100)
        addProperty("lackNewCharmFraction", 100)
        addProperty("levelName", "魅力${a.grade}级")
        addProperty("levelImg1", "")
        addProperty("levelImg2", "")
    }
}
