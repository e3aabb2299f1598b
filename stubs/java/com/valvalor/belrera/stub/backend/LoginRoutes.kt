// Part of the stand-in for the app's HTTP backend (see Backend.kt): login and the first profile.
package com.valvalor.belrera.stub.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * A phone login needs the last code sent to that number (kept in BackendState.smsCodes, as an
 * SMS would be). A WeChat login takes the auth code as the WeChat account. Either creates the
 * user on first login and finds it again afterwards.
 */
object LoginRoutes {
    private val moods = listOf("阳光", "安静", "清风", "远方", "快乐", "温柔", "勇敢", "慵懒", "微笑", "晚风")
    private val male = listOf("少年", "大叔", "骑士", "旅人", "船长", "书生", "猎人", "先生")
    private val female = listOf("少女", "小鹿", "月亮", "花朵", "猫咪", "樱桃", "姑娘", "星星")

    fun register(b: Backend) {
        b.route("member/info") { c -> c.user?.let { c.ok(it) } ?: c.noUser() }
        b.route("member/sendCode") { c ->
            val phone = phone(c)
            if (phone.length != 11 || !phone.all { it.isDigit() }) return@route c.fail(400, "请输入正确的手机号")
            c.state.smsCodes[phone] = (1000 + c.state.random.nextInt(9000)).toString()
            c.ok(null)
        }
        b.route("member/appAuthorizationForPhone") { c ->
            val phone = phone(c)
            if (phone.isEmpty() || c.state.smsCodes[phone] != c.params["code"]) return@route c.fail(400, "验证码错误")
            c.state.smsCodes.remove(phone)
            val u = c.state.findUser("cellphone", phone) ?: c.state.newUser(c).apply { addProperty("cellphone", phone) }
            u.addProperty("device_id", c.params["device_id"] ?: "")
            c.ok(c.state.login(u, c))
        }
        b.route("member/appAuthorization") { c ->
            val account = c.params["code"] ?: ""
            if (account.isEmpty()) return@route c.fail(400, "微信授权失败")
            val u = c.state.findUser("wx_openid", account) ?: c.state.newUser(c).apply { addProperty("wx_openid", account) }
            u.addProperty("device_id", c.params["device_id"] ?: "")
            c.ok(c.state.login(u, c))
        }
        b.route("member/getUserSig") { c ->
            val u = c.user ?: return@route c.noUser()
            c.ok(c.state.userSigs.getOrPut(u.get("id").asString) { java.util.UUID.randomUUID().toString().replace("-", "") })
        }
        b.route("member/saveMemberInfo") { c ->
            val u = c.user ?: return@route c.noUser()
            val fields: Map<String, JsonElement> = c.json?.entrySet()?.associate { it.key to it.value }
                ?: c.params.mapValues { JsonPrimitive(it.value) }
            for ((k, v) in fields) if (k != "token") save(u, k, if (k == "savorLabel") JsonPrimitive(savorNames(c, v.asString)) else v)
            u.addProperty("update_time", c.state.now())
            c.ok(u)
        }
        b.route("member/randomUserInfo") { c ->
            val o = JsonObject()
            o.addProperty("maleHeadImg", FileRoutes.defaultHead(c, 1))
            o.addProperty("femaleHeadImg", FileRoutes.defaultHead(c, 2))
            o.add("maleNickNameList", Call.gson.toJsonTree(names(c, male)))
            o.add("femaleNickNameList", Call.gson.toJsonTree(names(c, female)))
            c.ok(o)
        }
    }

    private fun phone(c: Call) = (c.params["cellphone"] ?: c.params["phone"] ?: c.params["mobile"] ?: "").trim()

    /** Sets a request key on the user: as named, or in the snake_case of UserBean (headImg → head_img). */
    private fun save(u: JsonObject, key: String, v: JsonElement) {
        val snake = key.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase()
        val name = if (!u.has(key) && u.has(snake)) snake else key
        val old = u.get(name)
        u.add(name, when {
            old is JsonPrimitive && old.isNumber && v.isJsonPrimitive -> v.asString.toBigDecimalOrNull()?.let { JsonPrimitive(it) } ?: v
            old is JsonPrimitive && old.isString && v.isJsonPrimitive -> JsonPrimitive(v.asString)
            else -> v
        })
    }

    /** The hobby screen sends hobby ids; the user keeps their names (ConfigBean.savor's children), as screens read them. */
    private fun savorNames(c: Call, ids: String): String {
        val names = c.state.config.getAsJsonArray("savor").flatMap { it.asJsonObject.getAsJsonArray("CHILD") ?: emptyList() }
            .associate { it.asJsonObject.get("ID").asString to it.asJsonObject.get("NAME").asString }
        return ids.split(",").joinToString(",") { names[it] ?: it }
    }

    /** Up to ten nicknames that no user has taken. */
    private fun names(c: Call, nouns: List<String>): List<String> {
        val taken = c.state.users.values.map { it.get("nick_name")?.asString }.toSet()
        val free = moods.flatMap { m -> nouns.map { m + "的" + it } }.filter { it !in taken }.shuffled(c.state.random)
        return free.take(10)
    }
}
