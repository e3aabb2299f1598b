// Part of the stand-in for the app's HTTP backend (see Backend.kt): the chat's buddies, gifts, gift
// requests, common words, bulk greetings, and the group room's pinned message, airdrops and members.
package com.valvalor.belrera.stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager

/**
 * Its own state lives in [Chat] (state.part("chat")). A buddy id is "a|b" as buddy/createBuddy
 * makes it. Gifts are bought with coins (payType 2): the price times the count leaves the buyer's
 * balance (short of it the order is left to pay, isPay, and the app opens the recharge sheet), adds that
 * much intimacy to the buddy and reaches both chats as an IM message of kind "SystemMessageBean"
 * (make "gift"). Other payments stay unpaid. A content review passes (status 1) unless a test sets
 * [Chat.reviewStatus].
 */
object ChatRoutes {
    class Chat {
        /** good/config's gifts as the panel lists them (GiftConfigBean: ID, NAME, price in ITEM_FIELD1...). */
        val giftClasses = JsonArray().apply { add(giftClass("1", "玫瑰", "10")); add(giftClass("2", "跑车", "520")) }
        /** The goods (GiftBean) ordered for each of them, by class ID. */
        val gifts = HashMap<String, JsonArray>().apply {
            put("1", JsonArray().apply { add(gift("101", "玫瑰", 10.0)) }); put("2", JsonArray().apply { add(gift("102", "跑车", 520.0)) })
        }
        /** Intimacy per buddy id. */
        val intimacy = HashMap<String, Int>()
        /** Tags (1 intimate, 2 common) that users gave their buddies, as "owner|member". */
        val tags = HashMap<String, Int>()
        /** Common words (CommonWordNewBean) per user id. */
        val words = HashMap<String, MutableList<JsonObject>>()
        /** Gift requests made (askType, buddyId, content, goodId, goodName, targetId). */
        val requests = mutableListOf<Map<String, String>>()
        var reviewStatus = 1
        var nextId = 1
        /** Airdrop kinds (airdrop Config: goodsId, priceTotal, airdropGiftList...). */
        val airdropConfigs = JsonArray().apply { add(airdropConfig("1", "201", "玫瑰空投", 100, "101", 10)) }
        /** The pinned message (GroupSuppendContent) of each group. */
        val topMessages = HashMap<String, JsonObject>()
        /** Airdrops dropped into groups. */
        val airdrops = mutableListOf<Airdrop>()
    }

    /** An airdrop of [gifts] gifts of [giftId] into a group; each member may take one from [start] on. */
    class Airdrop(val id: String, val groupId: String, val caller: JsonObject, val config: JsonObject, val start: String,
                  val giftId: String, val gifts: Int, val taken: MutableList<JsonObject> = mutableListOf())

    /** Intimacy needed for each level: level n spans [LEVELS[n], LEVELS[n + 1]). */
    val LEVELS = intArrayOf(0, 0, 100, 500, 2000, 10000, 50000)

    fun chat(s: BackendState) = s.part("chat") { Chat() }

    fun giftClass(id: String, name: String, price: String) = JsonObject().apply {
        listOf("ITEM_FIELD2", "PATH", "S_CMPY", "ITEM_FIELD1", "ITEM_PCODE", "ITEM_ID", "_PK_", "FLAG", "ITEM_ORDER",
            "DICT_ID", "S_PUBLIC", "ITEM_LEVEL", "PID", "ITEM_LEAF", "ITEM_IMG").forEach { addProperty(it, "") }
        addProperty("ID", id); addProperty("NAME", name); addProperty("PID", "0"); addProperty("ITEM_FIELD1", price)
    }

    fun gift(id: String, name: String, price: Double) = JsonObject().apply {
        addProperty("goodId", id); addProperty("goodName", name); addProperty("price", price); addProperty("virtualPrice", price)
        listOf("goodImg", "effectImg", "goodIntro", "beginDate", "endDate", "giveGoodName", "firstGiveVirtual").forEach { addProperty(it, "") }
        addProperty("giveVirtual", "0"); addProperty("intimacy", price.toInt().toString()); addProperty("chatNum", "0")
        addProperty("isInitialCharge", "0"); addProperty("isRecommend", 0); addProperty("isFirst", 0)
        addProperty("firstPrice", 0.0); addProperty("firstVirtualPrice", 0.0)
    }

    fun airdropConfig(id: String, goodsId: String, name: String, price: Int, giftId: String, count: Int) = JsonObject().apply {
        addProperty("id", id); addProperty("goodsId", goodsId); addProperty("airdropName", name); addProperty("priceTotal", price)
        addProperty("effectImgUrl", ""); addProperty("iconUrl", ""); addProperty("isDefault", 1)
        add("airdropGiftList", JsonArray().apply {
            add(JsonObject().apply { addProperty("giftCount", count); addProperty("giftGoodsId", giftId); addProperty("giftGoodsImg", "") })
        })
    }

    private fun str(o: JsonObject?, key: String) = o?.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun findGift(c: Call, id: String?): JsonObject? =
        chat(c.state).gifts.values.flatMap { it.map(JsonElement::getAsJsonObject) }.firstOrNull { str(it, "goodId") == id }

    private fun buddyOf(me: String, other: String) = listOf("$me|$other", "$other|$me")

    private fun level(intimacy: Int) = (LEVELS.indices.lastOrNull { it > 0 && intimacy >= LEVELS[it] } ?: 1).coerceAtMost(LEVELS.size - 2)

    /** The level of [me]'s intimacy with [other], counting both directions as buddy/info does. */
    fun intimacyLevel(s: BackendState, me: String, other: String) = level(buddyOf(me, other).sumOf { chat(s).intimacy[it] ?: 0 })

    /** A custom IM message of the given kind (see TUIChatService) from one user to another. */
    fun send(from: String, to: String, kind: String, data: JsonObject) {
        IMStandIn.deliver(from, to, null, V2TIMManager.getMessageManager().createCustomMessage(data.toString().toByteArray(), kind, null))
    }

    private fun buddyInfo(c: Call, me: JsonObject, buddyId: String): Reply {
        val ids = buddyId.split("|")
        val other = ids.firstOrNull { it != str(me, "id") } ?: return c.fail(500, "好友关系不存在")
        val target = c.state.userById(other) ?: return c.fail(500, "好友关系不存在")
        val intimacy = buddyOf(str(me, "id"), other).sumOf { chat(c.state).intimacy[it] ?: 0 }
        val levels = JsonArray()
        for (i in 0 until LEVELS.size - 1) levels.add(JsonObject().apply {
            addProperty("level", i); addProperty("level_name", "Lv$i"); addProperty("grade", "${LEVELS[i]},${LEVELS[i + 1]}")
        })
        return c.ok(JsonObject().apply {
            addProperty("id", buddyId); addProperty("target_id", other); addProperty("chat_id", other)
            addProperty("conversation_id", "c2c_$other"); addProperty("nick_name", str(target, "nick_name"))
            addProperty("intimacy", intimacy); addProperty("intimacy_level", level(intimacy)); add("levels", levels)
        })
    }

    /** Pays an airdrop with coins and tells the group with an IM message of kind "AirDropGroupMessageBean". */
    private fun airdrop(c: Call, me: JsonObject, config: JsonObject, groupId: String, order: JsonObject): Reply {
        val price = config.get("priceTotal").asDouble
        val balance = me.get("balance")?.asDouble ?: 0.0
        if (balance < price) return c.fail(499, "金币不足，请充值")
        me.addProperty("balance", balance - price)
        val business = c.json?.getAsJsonObject("businessData")
        val delay = if (str(business, "isDelayed") == "1") (str(business, "delayedTime").toIntOrNull() ?: 0) else 0
        val start = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date(System.currentTimeMillis() + delay * 1000L))
        val gift = config.getAsJsonArray("airdropGiftList")[0].asJsonObject
        val drop = Airdrop("drop_" + chat(c.state).nextId++, groupId, me, config, start, str(gift, "giftGoodsId"), gift.get("giftCount").asInt)
        chat(c.state).airdrops += drop
        val msg = JsonObject().apply {
            addProperty("msgType", "airdrop")
            add("msgContent", JsonObject().apply {
                addProperty("airdropRecordId", drop.id); addProperty("groupId", groupId); addProperty("memberId", str(me, "id"))
                addProperty("nickName", str(me, "nick_name")); addProperty("headImg", str(me, "head_img"))
                addProperty("goodName", str(config, "airdropName")); addProperty("goodImg", str(config, "iconUrl"))
                addProperty("goodNum", drop.gifts.toString()); addProperty("createTime", c.state.now()); addProperty("delayedTime", delay)
                addProperty("content", str(me, "nick_name") + "召唤了" + str(config, "airdropName"))
            })
        }
        try {
            IMStandIn.deliver(str(me, "id"), null, groupId, V2TIMManager.getMessageManager().createCustomMessage(msg.toString().toByteArray(), "AirDropGroupMessageBean", null))
        } catch (e: RuntimeException) {
            // a group the IM stand-in does not know gets no message
        }
        order.addProperty("isPay", false)
        return c.ok(order)
    }

    /** The buddies of [mine] (other id to buddy id) that carry the request's tag (0 all; untagged ones count as 2). */
    private fun tagged(c: Call, mine: String): List<Pair<String, String>> {
        val tag = c.params["tag"]?.toIntOrNull() ?: 0
        return HomeRoutes.home(c.state).buddies.map { it.split("|") }.filter { mine in it }
            .map { p -> p.first { it != mine } to p.joinToString("|") }.distinctBy { it.first }
            .filter { tag == 0 || (chat(c.state).tags["$mine|${it.first}"] ?: 2) == tag }
    }

    private fun item(drop: Airdrop, me: String) = JsonObject().apply {
        addProperty("id", drop.id); addProperty("airdropName", str(drop.config, "airdropName")); addProperty("effectImgUrl", "")
        addProperty("iconUrl", str(drop.config, "iconUrl")); addProperty("startReceiveTime", drop.start)
        addProperty("callMemberNickName", str(drop.caller, "nick_name"))
        addProperty("isReceive", if (drop.taken.any { str(it, "member_id") == me }) 1 else 0)
    }

    fun register(b: Backend) {
        b.route("group/getGroupTopMsg") { c -> c.ok(chat(c.state).topMessages[c.params["groupId"]]) }
        b.route("group/apply/count") { c -> c.user?.let { c.ok(0) } ?: c.noUser() }
        b.route("group/sendGroupTopMsg") { c ->
            val me = c.user ?: return@route c.noUser()
            val groupId = c.params["groupId"] ?: return@route c.fail(400, "缺少群")
            val fmt = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA)
            val top = JsonObject().apply {
                addProperty("content", c.params["content"] ?: ""); addProperty("memberId", str(me, "id"))
                addProperty("nickName", str(me, "nick_name")); addProperty("headImg", str(me, "head_img"))
                addProperty("birthday", str(me, "birthday")); addProperty("gender", me.get("gender")?.asInt ?: 1)
                addProperty("createTime", c.state.now()); addProperty("endTime", fmt.format(java.util.Date(System.currentTimeMillis() + 60_000)))
                addProperty("isReal", 0); addProperty("newCharmGrade", 0); addProperty("newCharmGradeIcon", ""); addProperty("sort", 0)
            }
            chat(c.state).topMessages[groupId] = top
            try {
                IMStandIn.deliver(str(me, "id"), null, groupId, V2TIMManager.getMessageManager().createCustomMessage(
                    JsonObject().apply { add("msgContent", top) }.toString().toByteArray(), "GroupSuppendMessageBean", null))
            } catch (e: RuntimeException) {
                // a group the IM stand-in does not know gets no message
            }
            c.ok(null)
        }
        b.route("group/airdrop/config") { c ->
            c.ok(JsonObject().apply { add("config", chat(c.state).airdropConfigs); addProperty("playRule", "召唤空投，群成员每人可领取一份礼物") })
        }
        b.route("group/airdrop/list") { c ->
            val me = c.user ?: return@route c.noUser()
            c.ok(JsonArray().apply {
                chat(c.state).airdrops.filter { it.groupId == c.params["groupId"] && it.taken.size < it.gifts }.forEach { add(item(it, str(me, "id"))) }
            })
        }
        b.route("group/airdrop/receive") { c ->
            val me = c.user ?: return@route c.noUser()
            val drop = chat(c.state).airdrops.firstOrNull { it.id == c.params["recordId"] } ?: return@route c.fail(400, "空投不存在")
            val result = JsonObject()
            when {
                drop.taken.any { str(it, "member_id") == str(me, "id") } -> { result.addProperty("code", 1); result.addProperty("msg", "已领取过") }
                drop.taken.size >= drop.gifts -> { result.addProperty("code", 2); result.addProperty("msg", "已被领完") }
                drop.start > c.state.now() -> { result.addProperty("code", 3); result.addProperty("msg", "空投尚未降落") }
                else -> {
                    val g = findGift(c, drop.giftId)
                    drop.taken += JsonObject().apply {
                        addProperty("id", drop.id + "_" + drop.taken.size); addProperty("_PK_", drop.id + "_" + drop.taken.size)
                        addProperty("airdrop_record_id", drop.id); addProperty("member_id", str(me, "id"))
                        addProperty("nick_name", str(me, "nick_name")); addProperty("head_img", str(me, "head_img"))
                        addProperty("gift_goods_id", drop.giftId); addProperty("good_name", str(g, "goodName")); addProperty("good_img", str(g, "goodImg"))
                        addProperty("virtual_price", g?.get("price")?.asInt ?: 0)
                        addProperty("create_time", c.state.now()); addProperty("receive_time", c.state.now()); addProperty("update_time", c.state.now())
                    }
                    result.addProperty("code", 200); result.addProperty("msg", "领取成功"); result.addProperty("data", str(g, "goodName"))
                }
            }
            if (!result.has("data")) result.addProperty("data", "")
            c.ok(result)
        }
        b.route("group/airdrop/receive/status") { c ->
            val me = c.user ?: return@route c.noUser()
            val drop = chat(c.state).airdrops.firstOrNull { it.id == c.params["recordId"] }
            c.ok(JsonObject().apply {
                addProperty("code", 200); addProperty("msg", "")
                addProperty("data", if (drop?.taken?.any { str(it, "member_id") == str(me, "id") } == true) 1 else 0)
            })
        }
        b.route("group/airdrop/receive/detail") { c ->
            val drop = chat(c.state).airdrops.firstOrNull { it.id == c.params["recordId"] } ?: return@route c.fail(400, "空投不存在")
            val price = drop.config.get("priceTotal").asInt
            c.ok(JsonObject().apply {
                addProperty("id", drop.id); addProperty("airdropName", str(drop.config, "airdropName")); addProperty("iconUrl", str(drop.config, "iconUrl"))
                addProperty("callMemberId", str(drop.caller, "id")); addProperty("callMemberNickName", str(drop.caller, "nick_name"))
                addProperty("callMemberHeadImg", str(drop.caller, "head_img")); addProperty("giftCount", drop.gifts); addProperty("priceTotal", price)
                addProperty("surplusGiftCount", drop.gifts - drop.taken.size)
                addProperty("surplusPriceTotal", price * (drop.gifts - drop.taken.size) / maxOf(drop.gifts, 1))
                add("receiveDetailList", JsonArray().apply { drop.taken.forEach { add(it) } })
            })
        }
        b.route("group/getGroupUser") { c ->
            c.user ?: return@route c.noUser()
            val f = FamilyRoutes.st(c).groups[c.params["groupId"]] ?: return@route c.fail(400, "群不存在")
            val ids = f.members.keys + if (c.params["showVisitor"] == "1") f.visitors else emptySet()
            val people = ids.mapNotNull { c.state.userById(it) }.map { u ->
                JsonObject().apply {
                    addProperty("memberId", str(u, "id")); addProperty("nickName", str(u, "nick_name")); addProperty("headImg", str(u, "head_img"))
                    addProperty("gender", u.get("gender")?.asInt ?: 0); addProperty("birthday", str(u, "birthday"))
                }
            }
            c.ok(JsonObject().apply {
                add("femaleUserList", JsonArray().apply { people.filter { it.get("gender").asInt == 2 }.forEach { add(it) } })
                add("maleUserList", JsonArray().apply { people.filter { it.get("gender").asInt != 2 }.forEach { add(it) } })
            })
        }
        b.route("buddy/info") { c ->
            val me = c.user ?: return@route c.noUser()
            buddyInfo(c, me, c.params["buddyId"].orEmpty())
        }
        b.route("member/getMemberCoupon") { c -> c.user?.let { c.ok(JsonArray()) } ?: c.noUser() }
        b.route("member/good/getGoodList") { c -> c.user?.let { c.ok(JsonArray()) } ?: c.noUser() }
        b.route("activity/loveRank") { c ->
            c.ok(JsonObject().apply { addProperty("nextRefreshTime", "2099-01-01 00:00:00"); add("rankList", JsonArray()) })
        }
        b.route("good/config") { c ->
            c.ok(JsonObject().apply {
                add("class_type", chat(c.state).giftClasses)
                add("pay_type", JsonArray().apply {
                    add(JsonObject().apply { addProperty("maxPrice", 0); addProperty("ID", 2); addProperty("FIELD1", "default"); addProperty("NAME", "金币") })
                })
            })
        }
        b.route("good/list2") { c -> c.ok(chat(c.state).gifts[c.params["good_class"]] ?: JsonArray()) }
        b.route("order/create") { c ->
            val me = c.user ?: return@route c.noUser()
            val order = JsonObject().apply {
                listOf("appId", "nonceStr", "packageValue", "sign", "signType", "timeStamp", "partnerId", "prepayId").forEach { addProperty(it, "") }
                addProperty("orderId", "order_" + chat(c.state).nextId++)
            }
            val groupId = c.params["groupId"]
            val drop = chat(c.state).airdropConfigs.map(JsonElement::getAsJsonObject).firstOrNull { str(it, "goodsId") == c.params["goodId"] }
            if (drop != null && !groupId.isNullOrEmpty()) return@route airdrop(c, me, drop, groupId, order)
            val gift = findGift(c, c.params["goodId"])
            if (gift == null || (c.params["payType"] ?: "2") != "2") {
                order.addProperty("isPay", true)
                return@route c.ok(order)
            }
            val target = c.params["target"]
            val count = c.params["goodNum"]?.toIntOrNull() ?: 1
            val cost = gift.get("price").asDouble * count
            val balance = me.get("balance")?.asDouble ?: 0.0
            // short of coins the order waits for payment (isPay): the app opens the recharge sheet
            if (balance < cost) return@route c.ok(order.apply { addProperty("isPay", true) })
            me.addProperty("balance", balance - cost)
            val mine = str(me, "id")
            if (!target.isNullOrEmpty() && target != mine) {
                val buddy = buddyOf(mine, target).first()
                chat(c.state).intimacy[buddy] = (chat(c.state).intimacy[buddy] ?: 0) + cost.toInt()
                val child = JsonObject().apply {
                    addProperty("good_name", str(gift, "goodName")); addProperty("good_img", str(gift, "goodImg"))
                    addProperty("goodId", str(gift, "goodId")); addProperty("price", cost.toString()); addProperty("isBox", 0)
                }
                send(mine, target, "SystemMessageBean", JsonObject().apply {
                    addProperty("make", "gift"); addProperty("message_type", 0); addProperty("data", child.toString())
                    addProperty("male_content", ""); addProperty("female_content", ""); addProperty("message_time", c.state.now())
                })
            }
            order.addProperty("isPay", false)
            c.ok(order)
        }
        b.route("buddy/askGift") { c ->
            c.user ?: return@route c.noUser()
            chat(c.state).requests += c.params
            c.ok(null)
        }
        b.route("contentReview/submitContentReview") { c -> c.user?.let { c.ok(c.params["dataId"] ?: "") } ?: c.noUser() }
        b.route("contentReview/getReviewStatus") { c -> c.ok(chat(c.state).reviewStatus) }
        b.route("member/source/material/list") { c ->
            val me = c.user ?: return@route c.noUser()
            val type = c.params["materialType"]
            c.ok(JsonArray().apply {
                chat(c.state).words[str(me, "id")].orEmpty().filter { type == null || str(it, "material_type") == type }.forEach { add(it) }
            })
        }
        b.route("member/source/material/save") { c ->
            val me = c.user ?: return@route c.noUser()
            val id = "word_" + chat(c.state).nextId++
            chat(c.state).words.getOrPut(str(me, "id")) { mutableListOf() } += JsonObject().apply {
                addProperty("_PK_", id); addProperty("id", id); addProperty("member_id", str(me, "id"))
                addProperty("material_content", c.params["materialContent"] ?: ""); addProperty("material_type", c.params["materialType"]?.toIntOrNull() ?: 0)
                addProperty("extended_fields", c.params["extendedFields"] ?: ""); addProperty("examine_status", 1)
                addProperty("create_time", c.state.now()); addProperty("update_time", c.state.now())
                addProperty("sort_num", 0); addProperty("top_status", 0)
            }
            c.ok(id)
        }
        b.route("member/source/material/del") { c ->
            val me = c.user ?: return@route c.noUser()
            chat(c.state).words[str(me, "id")]?.removeAll { str(it, "id") == c.params["id"] }
            c.ok(null)
        }
        b.route("member/source/material/config") { c -> c.ok(JsonObject()) }
        b.route("member/common/words/save") { c -> c.user?.let { c.ok(JsonObject().apply { addProperty("wordContent", c.params["wordContent"] ?: "") }) } ?: c.noUser() }
        b.route("buddy/setTag") { c ->
            val me = c.user ?: return@route c.noUser()
            chat(c.state).tags[str(me, "id") + "|" + c.params["target_id"]] = c.params["tag"]?.toIntOrNull() ?: 0
            c.ok(null)
        }
        b.route("buddy/getTagList") { c ->
            val me = c.user ?: return@route c.noUser()
            val mine = str(me, "id")
            val page = c.params["page"]?.toIntOrNull() ?: 1
            val others = tagged(c, mine)
            c.ok(JsonArray().apply {
                if (page == 1) others.forEach { (id, buddy) ->
                    val u = c.state.userById(id) ?: return@forEach
                    add(JsonObject().apply {
                        addProperty("id", id); addProperty("buddyId", buddy); addProperty("nickName", str(u, "nick_name"))
                        addProperty("headImg", str(u, "head_img")); addProperty("gender", u.get("gender")?.asInt ?: 0)
                        addProperty("birthday", str(u, "birthday")); addProperty("city", str(u, "city"))
                        addProperty("personalSign", ""); addProperty("intimacyImg", ""); addProperty("intimacy", 0)
                        addProperty("intimacyLevel", 1); addProperty("isRealStatus", 0); addProperty("isNewPerson", 0); addProperty("isOnline", 0)
                    })
                }
            })
        }
        b.route("buddy/getTagCount") { c ->
            val me = c.user ?: return@route c.noUser()
            c.ok(tagged(c, str(me, "id")).size)
        }
        b.route("buddy/sendGroupMessage") { c ->
            val me = c.user ?: return@route c.noUser()
            val targets = c.json?.getAsJsonArray("targetObjs") ?: JsonArray()
            for (t in targets) {
                val to = str(t.asJsonObject, "target_id")
                if (to.isEmpty()) continue
                val text = c.params["textMessage"]
                if (!text.isNullOrEmpty()) IMStandIn.deliver(str(me, "id"), to, null, V2TIMManager.getMessageManager().createTextMessage(text))
                c.params["imageMessage"]?.takeIf { it.isNotEmpty() }?.let {
                    IMStandIn.deliver(str(me, "id"), to, null, V2TIMManager.getMessageManager().createImageMessage(it))
                }
                c.params["audioMessage"]?.takeIf { it.isNotEmpty() }?.let {
                    IMStandIn.deliver(str(me, "id"), to, null, V2TIMManager.getMessageManager().createSoundMessage(it, 0))
                }
            }
            c.ok(true)
        }
    }
}
