// Part of the stand-in for the app's HTTP backend (see Backend.kt): call rooms and speed matching.
package com.valvalor.belrera.stub.backend

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager

/**
 * A call room lives from buddyCall/createRoom to buddyCall/closeRoom; closing it charges the caller
 * per started minute from the target's answer (her client's "accept" call signal, as the IM server
 * keeps it; an unanswered call costs nothing) at the target's price (speed matches: the match
 * config's price) and credits the target the income. A speed match (dispatch/matchGirls) is offered as an IM notice
 * {"businessID": "video_match_order", "content": MatchOrderBean} to every girl who turned matching
 * on; the first to answer (dispatch/matchAnswer) is sent to the man as "video_match_success"
 * (MatchSuccessOrderBean), the others get "video_match_cancel".
 * A dispatch (a man's summon by topic, dispatch/call2, or the system's for new men,
 * dispatch/systemAllocation2) is an order every girl sees in dispatch/getDispatchOrderList for
 * [DISPATCH_SECONDS]; each girl who grabs it (dispatch/orders, up to three) becomes the man's friend
 * with add source "Dispatch", which his screen hears through the IM.
 */
object CallRoutes {
    class Room(val id: String, val caller: String, val target: String, val callType: Int, val matchId: String?, val start: Long)
    class Match(val id: String, val organizer: String, val matchType: String, var open: Boolean = true, val asked: MutableList<String> = mutableListOf())

    class Dispatch(val id: String, val man: String, val tags: String, val start: Long, val taken: MutableList<String> = mutableListOf(), val refused: MutableSet<String> = mutableSetOf())
    const val DISPATCH_SECONDS = 30

    private fun dispatches(c: Call) = c.state.part("dispatches") { LinkedHashMap<String, Dispatch>() }

    private fun newDispatch(c: Call, man: JsonObject, tags: String): Reply {
        val d = Dispatch("dispatch_" + (dispatches(c).size + 1), str(man, "id"), tags, System.currentTimeMillis())
        dispatches(c)[d.id] = d
        return c.ok(JsonObject().apply {
            addProperty("dispatchId", d.id); addProperty("dispatchMinNumber", "1"); addProperty("dispatchTime", DISPATCH_SECONDS)
            addProperty("dispatchNumber", c.state.users.values.count { it.get("gender")?.asInt == 2 }.toString())
        })
    }

    /** The dispatches [girl] may still grab, as DispatchOrderInfoBean. */
    private fun openDispatches(c: Call, girl: String): JsonArray = JsonArray().apply {
        dispatches(c).values.filter { d ->
            girl !in d.taken && girl !in d.refused && d.taken.size < 3 && System.currentTimeMillis() - d.start < DISPATCH_SECONDS * 1000L
        }.forEach { d ->
            add(JsonObject().apply {
                addProperty("count", d.taken.size); addProperty("dispatchLabel", d.tags); addProperty("status", 0)
                addProperty("dispatchTime", d.start.toString()); addProperty("dispatchId", d.id); addProperty("dispatchOrderId", d.id)
                addProperty("dispatchLastTime", DISPATCH_SECONDS - (System.currentTimeMillis() - d.start) / 1000); addProperty("isEmpty", false)
            })
        }
    }

    private fun rooms(c: Call) = c.state.part("callRooms") { LinkedHashMap<String, Room>() }
    private fun matches(c: Call) = c.state.part("matches") { LinkedHashMap<String, Match>() }

    /** The speed-match settings (VideoMatchConfigBean); tests may change them. */
    fun matchConfig(c: Call): JsonObject = c.state.part("matchConfig") {
        JsonObject().apply {
            addProperty("deductCharm", "0"); addProperty("deductIntegral", "0")
            addProperty("voicePrice", "10"); addProperty("voiceIncome", "5")
            addProperty("videoPrice", "20"); addProperty("videoIncome", "10")
            add("videoReason", JsonArray().apply { add("画面不清晰"); add("对方不说话") })
            add("reason", JsonArray().apply { add("声音不清晰"); add("对方不说话") })
            addProperty("overTime", 30); addProperty("freeDuration", 10)
        }
    }

    private fun str(o: JsonObject?, key: String) = o?.get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    private fun num(o: JsonObject?, key: String) = str(o, key).toDoubleOrNull() ?: 0.0

    /** Per-minute price and income of a call: the match config's for a match, else the target's own. */
    private fun rates(c: Call, room: Room): Pair<Double, Double> {
        val video = room.callType != 1
        val cfg = if (room.matchId.isNullOrEmpty()) c.state.userById(room.target) else matchConfig(c)
        return if (video) num(cfg, "videoPrice") to num(cfg, "videoIncome") else num(cfg, "voicePrice") to num(cfg, "voiceIncome")
    }

    /** When (IM seconds) the target's client accepted [room]'s call signal, or null if it never did. */
    private fun answeredAt(room: Room): Long? = IMStandIn.roamMessages(room.target, room.caller).firstOrNull { m ->
        val s = m.customElem?.data?.let { runCatching { JsonParser.parseString(String(it)).asJsonObject }.getOrNull() }
        m.sender == room.target && str(s, "action") == "accept" && str(s, "roomId") == room.id
    }?.timestamp

    private fun notice(from: String, to: String, kind: String, content: Any) {
        val data = JsonObject().apply { addProperty("businessID", kind); addProperty("content", content.toString()) }
        val msg = V2TIMManager.getMessageManager().createCustomMessage(data.toString().toByteArray())
        // A notice, not a chat line: it counts as no unread message and is never a conversation's last one.
        msg.isExcludedFromUnreadCount = true
        msg.isExcludedFromLastMessage = true
        IMStandIn.deliver(from, to, null, msg)
    }

    fun register(b: Backend) {
        b.route("dispatch/systemAllocation2") { c -> c.user?.let { newDispatch(c, it, "") } ?: c.noUser() }
        b.route("dispatch/call2") { c ->
            val u = c.user ?: return@route c.noUser()
            // A summon spends a call ticket, else (isUseCoupon 1) rides on the free call time.
            val tickets = u.get("call_num")?.asInt ?: 0
            if (tickets > 0) u.addProperty("call_num", tickets - 1)
            else if (c.params["isUseCoupon"] != "1" || (u.get("callCoupon")?.asInt ?: 0) <= 0) return@route c.fail(400, "召唤券不足")
            newDispatch(c, u, c.params["callTags"] ?: "")
        }
        // The gift that unlocks calls below the intimacy level the config asks (configKey
        // invite_audio_video_unlock for invites): that level and the cheapest chat gift whose
        // intimacy alone reaches it (the request names no member), else the one giving most.
        b.route("good/homepage/audio_video/unlock_config") { c ->
            c.user ?: return@route c.noUser()
            val level = c.state.config.get("homepage_audio_video_unlock_level")?.asInt ?: 0
            val need = ChatRoutes.LEVELS[level.coerceIn(0, ChatRoutes.LEVELS.size - 2)]
            val gifts = ChatRoutes.chat(c.state).gifts.values.flatten().map { it.asJsonObject }
            val gift = gifts.filter { it.get("intimacy").asInt >= need }.minByOrNull { it.get("price").asDouble } ?: gifts.maxByOrNull { it.get("intimacy").asInt }
            c.ok(JsonObject().apply { addProperty("intimacyLevel", level); add("goodVo", gift) })
        }
        b.route("member/queryCallCoupon") { c -> c.user?.let { c.ok(it.get("callCoupon")?.asInt ?: 0) } ?: c.noUser() }
        b.route("dispatch/getDispatchOrderList") { c -> c.user?.let { c.ok(openDispatches(c, str(it, "id"))) } ?: c.noUser() }
        b.route("dispatch/getDispatchOrderInfo") { c -> c.user?.let { c.ok(openDispatches(c, str(it, "id")).firstOrNull()) } ?: c.noUser() }
        b.route("dispatch/refuseDispatchOrder") { c ->
            val u = c.user ?: return@route c.noUser()
            dispatches(c)[c.params["dispatchId"]]?.refused?.add(str(u, "id"))
            c.ok(true)
        }
        b.route("dispatch/orders") { c ->
            val u = c.user ?: return@route c.noUser()
            val girl = str(u, "id")
            val d = dispatches(c)[c.params["dispatchId"]] ?: return@route c.fail(400, "订单不存在")
            if (openDispatches(c, girl).none { str(it.asJsonObject, "dispatchId") == d.id }) return@route c.fail(400, "订单已失效")
            d.taken.add(girl)
            // The IM tells the app of its new friend on the app's main thread, as the SDK does.
            Handler(Looper.getMainLooper()).post { IMStandIn.makeFriends(d.man, girl, "Dispatch", "") }
            c.ok(true)
        }
        b.route("dispatch/lastDispatchList") { c ->
            val u = c.user ?: return@route c.noUser()
            val d = dispatches(c).values.lastOrNull { it.man == str(u, "id") }
            c.ok(JsonArray().apply {
                d?.taken?.mapNotNull { c.state.userById(it) }?.forEach { g ->
                    add(JsonObject().apply {
                        addProperty("id", str(g, "id")); addProperty("orders_member_id", str(g, "id")); addProperty("dispatch_id", d.id)
                        addProperty("nick_name", str(g, "nick_name")); addProperty("head_img", str(g, "head_img")); addProperty("gender", 2)
                    })
                }
            })
        }
        // The topics a summon picks from (ConfigBean.savor) when the settings hold none.
        val config = b.find("member/config")
        b.route("member/config") { c ->
            if (c.state.config.getAsJsonArray("savor")?.size() == 0) c.state.config.add("savor", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("ID", "1"); addProperty("NAME", "推荐")
                    add("CHILD", JsonArray().apply {
                        listOf("2" to "聊天", "3" to "唱歌").forEach { (id, name) ->
                            add(JsonObject().apply { addProperty("PID", "1"); addProperty("ID", id); addProperty("NAME", name); add("CHILD", JsonArray()) })
                        }
                    })
                })
            })
            config?.invoke(c) ?: c.ok(c.state.config)
        }
        b.route("buddyCall/createRoom") { c ->
            val u = c.user ?: return@route c.noUser()
            val target = c.params["targetId"] ?: return@route c.fail(400, "缺少通话对象")
            val id = "room_" + (rooms(c).size + 1) + "_" + System.nanoTime()
            val room = Room(id, str(u, "id"), target, c.params["callType"]?.toIntOrNull() ?: 2, c.params["matchId"], System.currentTimeMillis())
            if (num(u, "balance") < rates(c, room).first) return@route c.fail(499, "余额不足")
            rooms(c)[id] = room
            c.ok(JsonObject().apply {
                addProperty("lastVoice", 0); addProperty("roomId", id); addProperty("failure", 0)
                addProperty("succeed", 1); addProperty("targetId", target); addProperty("income", "")
            })
        }
        b.route("buddyCall/closeRoom") { c ->
            c.user ?: return@route c.noUser()
            val room = rooms(c).remove(c.params["recordId"]) ?: return@route c.fail(400, "通话已结束")
            val answered = answeredAt(room)
            val seconds = if (answered == null) 0L else System.currentTimeMillis() / 1000 - answered
            val minutes = if (answered == null) 0 else seconds / 60 + 1
            val (price, income) = rates(c, room)
            val caller = c.state.userById(room.caller)
            val target = c.state.userById(room.target)
            val charge = minOf(price * minutes, num(caller, "balance"))
            caller?.addProperty("balance", num(caller, "balance") - charge)
            target?.addProperty("integral", num(target, "integral") + income * minutes)
            c.ok(JsonObject().apply {
                addProperty("id", room.id); addProperty("call_id", room.id); addProperty("call_type", room.callType)
                addProperty("is_match", if (room.matchId.isNullOrEmpty()) 0 else 1); addProperty("match_id", room.matchId ?: "")
                addProperty("initiate_call_id", room.caller); addProperty("accept_id", room.target); addProperty("target_id", room.target)
                addProperty("initiate_call_name", str(caller, "nick_name")); addProperty("accept_name", str(target, "nick_name"))
                addProperty("initiate_call_gender", caller?.get("gender")?.asInt ?: 0)
                addProperty("call_duration", seconds); addProperty("minute_charge", price.toString())
                addProperty("minute_earnings", income.toString()); addProperty("balance", num(caller, "balance").toString())
                addProperty("integral", num(target, "integral").toString()); addProperty("is_call", 1); addProperty("is_end", 1)
                addProperty("call_status", "end"); addProperty("starting_time", room.start.toString())
                addProperty("call_time", seconds.toString()); addProperty("end_time", System.currentTimeMillis().toString())
            })
        }
        b.route("dispatch/getMatchConfig") { c -> c.ok(matchConfig(c)) }
        b.route("dispatch/checkMatch") { c ->
            val u = c.user ?: return@route c.noUser()
            if (u.get("gender")?.asInt == 2) c.fail(400, "仅男生可以发起匹配") else c.ok(true)
        }
        b.route("dispatch/setMatchStatus") { c ->
            val u = c.user ?: return@route c.noUser()
            // The switch comes as matchStatus (settings page), isMatch (Mine tab, home overlay) or isMatchV (explain
            // dialog); closing a pull invite (status, targetId) leaves it as it is.
            val on = (c.params["matchStatus"] ?: c.params["isMatch"] ?: c.params["isMatchV"])?.toIntOrNull() ?: return@route c.ok(null)
            u.addProperty("matchStatus", on)
            u.addProperty("isMatch", on)
            c.ok(null)
        }
        b.route("dispatch/matchGirls") { c ->
            val u = c.user ?: return@route c.noUser()
            val type = c.params["matchType"] ?: "2"
            val price = num(matchConfig(c), if (type == "1") "voicePrice" else "videoPrice")
            if (num(u, "balance") < price) return@route c.fail(499, "余额不足")
            val m = Match("match_" + (matches(c).size + 1) + "_" + System.nanoTime(), str(u, "id"), type)
            matches(c)[m.id] = m
            val order = JsonObject().apply {
                addProperty("match_id", m.id); addProperty("nick_name", str(u, "nick_name")); addProperty("head_img", str(u, "head_img"))
                addProperty("birthday", str(u, "birthday")); addProperty("dispatch_type", "match"); addProperty("match_type", type)
                addProperty("match_income", str(matchConfig(c), if (type == "1") "voiceIncome" else "videoIncome"))
            }
            c.state.users.values.filter { it.get("gender")?.asInt == 2 && (it.get("matchStatus")?.asInt ?: 0) != 0 }.forEach {
                m.asked.add(str(it, "id"))
                notice(m.organizer, str(it, "id"), "video_match_order", order)
            }
            c.ok(m.id)
        }
        b.route("dispatch/closeMatch") { c ->
            c.user ?: return@route c.noUser()
            val m = matches(c)[c.params["matchId"]] ?: return@route c.fail(400, "匹配不存在")
            if (m.open) {
                m.open = false
                m.asked.forEach { notice(m.organizer, it, "video_match_cancel", JsonObject().apply { addProperty("match_id", m.id) }) }
            }
            c.ok(true)
        }
        b.route("dispatch/matchAnswer") { c ->
            val u = c.user ?: return@route c.noUser()
            val m = matches(c)[c.params["matchId"] ?: c.params["match_id"]] ?: return@route c.fail(400, "匹配不存在")
            if (!m.open) return@route c.fail(400, "匹配已结束")
            m.open = false
            val girl = str(u, "id")
            m.asked.filter { it != girl }.forEach { notice(m.organizer, it, "video_match_cancel", JsonObject().apply { addProperty("match_id", m.id) }) }
            notice(girl, m.organizer, "video_match_success", JsonObject().apply {
                addProperty("targetId", girl); addProperty("organizerId", m.organizer); addProperty("buddyId", "buddy_${m.organizer}_$girl")
                addProperty("dispatch_type", "match"); addProperty("matchId", m.id); addProperty("matchType", m.matchType)
            })
            c.ok(true)
        }
        b.route("dispatch/matchReject") { c -> c.user?.let { c.ok(true) } ?: c.noUser() }
        b.route("dispatch/setSatisfaction") { c ->
            c.user ?: return@route c.noUser()
            c.state.part("matchFeedback") { mutableListOf<Map<String, String>>() }.add(c.params)
            c.ok(true)
        }
    }
}
