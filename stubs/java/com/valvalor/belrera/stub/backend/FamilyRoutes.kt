// Part of the stand-in for the app's HTTP backend (see Backend.kt): families, group chats, red
// packets and reports.
package com.valvalor.belrera.stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager

/**
 * Groups are kept in the JSON shape of FamilyInfo/Group; groupType 2 is a family, 0 a group chat.
 * Members hold a role: "1" head, "2" deputy, "3" elder, "4" member; family visitors are kept apart.
 * Joining a group that is full needs VIP level 2 or more (the user's vipEquity.sort). A red packet
 * is grabbed once per user.
 */
object FamilyRoutes {
    const val FULL = 607
    const val JOINED = 623
    const val LOOTED = 611

    class Fam(val info: JsonObject) {
        val id: String get() = info.get("id").asString
        val family get() = info.get("groupType").asInt == 2
        val members = LinkedHashMap<String, String>()
        val visitors = LinkedHashSet<String>()
        val muted = HashMap<String, Long>()
        val applies = mutableListOf<JsonObject>()
        val signs = HashSet<String>()
        val attach: JsonObject get() = info.getAsJsonObject("familyAttachInfo")
        fun cond(k: String) = attach.get(k)?.asInt ?: 0
    }

    class Packet(val info: JsonObject, val shares: MutableList<Int>)

    class State {
        val groups = LinkedHashMap<String, Fam>()
        val packets = HashMap<String, Packet>()
        val reports = mutableListOf<JsonObject>()
        var next = 1
    }

    private val roleNames = mapOf("1" to "族长", "2" to "副族长", "3" to "长老", "4" to "成员")

    /** What each role may do: 1-11 the settings rows, 101 kick out, 102 mute, 103 manage the member list. */
    private val auths = mapOf(
        "1" to listOf("1", "2", "3", "4", "5", "6", "7", "9", "10", "11", "101", "102", "103"),
        "2" to listOf("1", "2", "3", "5", "6", "7", "11", "101", "102", "103"),
        "3" to listOf("1", "101"),
    )

    fun st(c: Call): State = st(c.state)

    fun st(s: BackendState): State = s.part("family") {
        val titles = JsonArray()
        listOf("2", "3", "4").forEach { titles.add(JsonObject().apply { addProperty("NAME", roleNames[it]); addProperty("ID", it) }) }
        s.config.add("familyPosition", titles)
        State()
    }

    private fun vip(u: JsonObject) = u.get("vipEquity")?.takeIf { it.isJsonObject }?.asJsonObject?.get("sort")?.asInt ?: 0
    private fun uid(u: JsonObject) = u.get("id").asString
    private fun str(u: JsonObject?, k: String) = u?.get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    private fun list(c: Call, k: String): List<String> =
        c.json?.get(k)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: c.params[k]?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()

    private fun group(c: Call): Fam? = st(c).groups[c.params["groupId"] ?: c.params["familyId"]]

    /** The group as one user sees it (isJoin 0 out, 1 in, 2 applied; member count, own role). */
    private fun view(c: Call, f: Fam, me: String?): JsonObject = f.info.deepCopy().apply {
        val joined = me != null && (me in f.members || me in f.visitors)
        val applied = f.applies.any { it.get("memberId").asString == me && it.get("approvalStatus").asInt == 0 }
        addProperty("isJoin", if (joined) 1 else if (applied) 2 else 0)
        addProperty("indexMemberCount", f.members.size.toString())
        addProperty("indexMemberType", if (me != null && me in f.members) 1 else 2)
        getAsJsonObject("familyAttachInfo").addProperty("applyCount", f.applies.count { it.get("approvalStatus").asInt == 0 })
        val role = f.members[me]
        add("familyAuthVO", if (role == null) null else auth(role))
        getAsJsonObject("familyAttachInfo").add("familyUserInfoList", Call.gson.toJsonTree(f.members.keys.take(10).map { person(c, f, it) }))
        addProperty("isSign", if (me in f.signs) 1 else 0)
    }

    private fun auth(role: String) = JsonObject().apply {
        addProperty("memberRole", role)
        addProperty("memberRoleValue", roleNames[role])
        add("memberRoleAuth", Call.gson.toJsonTree(auths[role] ?: emptyList<String>()))
    }

    /** A FamilyUserInfo for one user of a group. */
    private fun person(c: Call, f: Fam, id: String): JsonObject {
        val u = c.state.userById(id)
        val role = f.members[id]
        return JsonObject().apply {
            addProperty("memberId", id)
            addProperty("nickName", str(u, "nick_name"))
            addProperty("headImg", str(u, "head_img"))
            addProperty("gender", u?.get("gender")?.asInt ?: 0)
            addProperty("birthday", str(u, "birthday"))
            addProperty("newCharmGrade", u?.get("newCharmGrade")?.asInt ?: 0)
            addProperty("memberRole", role ?: "")
            addProperty("memberRoleValue", roleNames[role] ?: "游客")
            addProperty("memberRoleSort", role?.toInt() ?: 9)
            addProperty("itemType", 1)
        }
    }

    private fun can(f: Fam, me: String, a: String) = auths[f.members[me]]?.contains(a) == true

    private fun enter(c: Call, f: Fam, id: String, visitor: Boolean) {
        if (visitor) f.visitors += id else { f.visitors -= id; f.members[id] = f.members[id] ?: "4" }
        if (f.family && !visitor) c.state.userById(id)?.add("family", familyOf(f))
        IMStandIn.serverGroup(f.id, if (f.family) "Public" else "Work", f.info.get("groupName").asString, null, id, true)
    }

    private fun leave(c: Call, f: Fam, id: String) {
        if (f.family && id in f.members) c.state.userById(id)?.add("family", null)
        f.members.remove(id); f.visitors.remove(id)
        IMStandIn.serverGroup(f.id, null, null, null, id, false)
    }

    /** Why this user may not apply to the family, or null when the join condition is met. */
    private fun condition(f: Fam, u: JsonObject): String? {
        if (f.cond("applyJoinOption") != 1) return null
        val female = u.get("gender")?.asInt == 2
        val need = if (female) f.cond("femaleValue") else f.cond("maleValue")
        val has = u.get(if (female) "newCharmGrade" else "wealthGrade")?.asInt ?: 0
        return if (has < need) "未达到家族的加入条件（等级${need}级）" else null
    }

    /** The user's family field (FamilyUserInfoBean). */
    private fun familyOf(f: Fam) = JsonObject().apply {
        addProperty("id", f.id); addProperty("groupName", str(f.info, "groupName")); addProperty("faceUrl", str(f.info, "faceUrl")); addProperty("grade", f.cond("grade"))
    }

    private fun full(f: Fam, u: JsonObject) = f.members.size >= f.info.get("maxMemberCount").asString.toInt() && vip(u) <= 1

    private fun create(c: Call, u: JsonObject): Reply {
        val type = c.params["groupType"]?.toIntOrNull() ?: 0
        val name = c.params["groupName"].orEmpty().trim()
        if (name.isEmpty()) return c.fail(400, "请输入名称")
        if (type == 2 && st(c).groups.values.any { it.family && uid(u) in it.members }) return c.fail(400, "你已加入家族")
        val f = newGroup(c.state, uid(u), type, name, c.params["faceUrl"] ?: "", c.params["introduction"] ?: "")
        return c.ok(view(c, f, uid(u)))
    }

    /** A new group or family (type 2) headed by [owner]; tests seed theirs through it too. */
    fun newGroup(state: BackendState, owner: String, type: Int, name: String, face: String = "", intro: String = ""): Fam {
        val s = st(state)
        val id = "@TGS#" + (if (type == 2) "F" else "G") + s.next++
        val o = JsonObject()
        o.addProperty("id", id)
        o.addProperty("groupNo", (10000 + s.next).toString())
        o.addProperty("groupName", name)
        o.addProperty("faceUrl", face)
        o.addProperty("introduction", intro)
        o.addProperty("notification", "")
        o.addProperty("maxMemberCount", if (type == 2) "100" else "200")
        o.addProperty("groupType", type)
        o.addProperty("type", if (type == 2) "Public" else "Work")
        o.addProperty("applyJoinOption", "0")
        o.add("familyAttachInfo", JsonObject().apply {
            listOf("applyJoinOption", "applyType", "femaleValue", "maleValue", "joinVisitor", "visitorSpeech", "prestige").forEach { addProperty(it, 0) }
            addProperty("isPublic", 1); addProperty("grade", 1); addProperty("joinCondition", "")
        })
        val f = Fam(o)
        s.groups[id] = f
        IMStandIn.serverGroup(id, o.get("type").asString, name, owner, owner, true)
        f.members[owner] = "1"
        if (f.family) state.userById(owner)?.add("family", familyOf(f))
        return f
    }

    fun register(b: Backend) {
        fun r(path: String, h: (Call, JsonObject) -> Reply) = b.route(path) { c -> c.user?.let { h(c, it) } ?: c.noUser() }
        fun g(path: String, h: (Call, JsonObject, Fam) -> Reply) = r(path) { c, u -> group(c)?.let { h(c, u, it) } ?: c.fail(404, "群组不存在") }

        r("group/createGroup") { c, u -> create(c, u) }
        r("group/checkGroupCondition") { c, u ->
            val fam = c.params["groupType"] == "2" && st(c).groups.values.any { it.family && uid(u) in it.members }
            c.ok(JsonObject().apply { addProperty("status", if (fam) 2 else 0); addProperty("conditionText", "") })
        }
        r("group/myGroupFamily") { c, u ->
            c.ok(st(c).groups.values.firstOrNull { it.family && uid(u) in it.members }?.let { view(c, it, uid(u)) })
        }
        r("group/getGroupFamilyList") { c, u ->
            val fams = st(c).groups.values.filter { it.family }
            val mine = fams.firstOrNull { uid(u) in it.members }
            c.ok(JsonObject().apply {
                add("recommendFamilyList", JsonArray().apply { fams.filter { uid(u) !in it.members && it.cond("isPublic") == 1 }.forEach { add(view(c, it, uid(u))) } })
                add("joinFamilyList", JsonArray().apply { fams.filter { uid(u) in it.visitors }.forEach { add(view(c, it, uid(u))) } })
                add("myFamilyInfo", mine?.let { view(c, it, uid(u)) })
            })
        }
        r("group/groupInfoList2") { c, u ->
            val text = c.params["searchText"].orEmpty()
            val page = (c.params["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
            // searchType: 1 the group chats offered, 2 the groups one has entered (recently visited); families otherwise.
            val type = c.params["searchType"]
            val found = st(c).groups.values.filter { when (type) { "1" -> !it.family; "2" -> true; else -> it.family } }.filter {
                if (text.isNotEmpty()) text in it.info.get("groupName").asString || text == it.info.get("groupNo").asString
                else if (type == "2") uid(u) in it.members || uid(u) in it.visitors
                else it.cond("isPublic") == 1
            }
            c.ok(JsonObject().apply { add("groupList", JsonArray().apply { found.drop((page - 1) * 20).take(20).forEach { add(view(c, it, uid(u))) } }) })
        }
        r("group/recommendGroupList") { c, u ->
            val type = c.params["groupType"]?.toIntOrNull() ?: 2
            val l = st(c).groups.values.filter { it.info.get("groupType").asInt == type && uid(u) !in it.members && uid(u) !in it.visitors }
            c.ok(JsonObject().apply { add("recommendGroupList", JsonArray().apply { l.take(6).forEach { add(view(c, it, uid(u))) } }) })
        }
        r("group/groupInfoList") { c, u ->
            val chats = st(c).groups.values.filter { !it.family }
            c.ok(JsonObject().apply {
                add("joinGroupList", JsonArray().apply { chats.filter { uid(u) in it.members }.forEach { add(view(c, it, uid(u))) } })
                add("recommendGroupList", JsonArray().apply { chats.filter { uid(u) !in it.members }.forEach { add(view(c, it, uid(u))) } })
                add("groupList", JsonArray().apply { chats.forEach { add(view(c, it, uid(u))) } })
                add("systemGroupList", JsonArray())
            })
        }
        // Marks the group list as visited; the square tab's count is HomeRoutes' group/getSquareClickCount.
        r("group/setSquareClickCount") { c, _ -> c.ok("") }
        // The groups the server offers everyone (group list and the family home's free families): group chats and
        // public families, the fullest first.
        r("group/systemGroupList") { c, u ->
            val l = st(c).groups.values.filter { !it.family || it.cond("isPublic") == 1 }.sortedByDescending { it.members.size }
            val groups = JsonArray().apply { l.forEach { add(view(c, it, uid(u))) } }
            c.ok(JsonObject().apply { add("groupList", groups); add("systemGroupList", groups) })
        }
        r("group/batchAddGroup") { c, u ->
            list(c, "groupIds").mapNotNull { st(c).groups[it] }.filter { !full(it, u) }.forEach { enter(c, it, uid(u), it.family) }
            c.ok("")
        }
        g("group/getGroupFamily") { c, u, f -> c.ok(view(c, f, uid(u))) }
        g("group/getFamilyAuth") { c, u, f -> c.ok(auth(f.members[uid(u)] ?: "").apply { if (uid(u) !in f.members) addProperty("memberRole", "") }) }
        g("group/getGroupFamilyPerson") { c, _, f ->
            val roles = JsonArray()
            listOf("1", "2", "3", "4").forEach { role ->
                val ids = f.members.filterValues { it == role }.keys
                if (ids.isNotEmpty()) roles.add(JsonObject().apply {
                    addProperty("memberRole", role); addProperty("memberRoleValue", roleNames[role])
                    add("familyUserInfoList", Call.gson.toJsonTree(ids.map { person(c, f, it) }))
                })
            }
            c.ok(JsonObject().apply { add("familyRoleList", roles); add("visitorUserInfoList", Call.gson.toJsonTree(f.visitors.map { person(c, f, it) })) })
        }
        g("group/getGroupFamilySetInfo") { c, _, f ->
            c.ok(f.attach.deepCopy().apply {
                addProperty("applyCount", f.applies.count { it.get("approvalStatus").asInt == 0 })
                addProperty("customCondition", true); addProperty("customConditionText", "")
            })
        }
        g("group/familySetCondition") { c, u, f ->
            if (!can(f, uid(u), "6")) return@g c.fail(403, "没有权限")
            listOf("applyType", "applyJoinOption", "femaleValue", "maleValue").forEach { k -> c.params[k]?.toIntOrNull()?.let { f.attach.addProperty(k, it) } }
            c.ok("")
        }
        g("group/familyCommonHandel") { c, u, f ->
            val me = uid(u)
            val content = c.params["handelContent"].orEmpty()
            val (need, apply) = when (c.params["handelType"]) {
                "family_name" -> "2" to { f.info.addProperty("groupName", content) }
                "introduction" -> "3" to { f.info.addProperty("introduction", content) }
                "notification" -> "5" to { f.info.addProperty("notification", content) }
                "face_url" -> "4" to { f.info.addProperty("faceUrl", content) }
                "is_hide" -> "7" to { f.attach.addProperty("isPublic", content.toIntOrNull() ?: 0) }
                "join_visitor" -> "11" to { f.attach.addProperty("joinVisitor", content.toIntOrNull() ?: 0) }
                "visitor_speech" -> "11" to { f.attach.addProperty("visitorSpeech", content.toIntOrNull() ?: 0) }
                "transfer" -> "9" to {
                    if (content !in f.members) throw IllegalArgumentException("对方不是家族成员")
                    f.members[me] = "4"; f.members[content] = "1"
                }
                "dismiss" -> "10" to {
                    (f.members.keys + f.visitors).toList().forEach { leave(c, f, it) }
                    st(c).groups.remove(f.id)
                }
                else -> return@g c.fail(400, "未知操作")
            }
            if (!can(f, me, need)) return@g c.fail(403, "没有权限")
            try { apply() } catch (e: IllegalArgumentException) { return@g c.fail(400, e.message ?: "") }
            c.ok(null)
        }
        g("group/familySetPosition") { c, u, f ->
            val me = uid(u)
            val role = c.params["memberRole"].orEmpty()
            val to = c.params["toMemberId"].orEmpty()
            val mine = f.members[me]?.toInt() ?: 9
            // Only the head and deputies assign positions, and only below their own and to members below them.
            if (mine > 2 || role !in listOf("2", "3", "4") || role.toInt() <= mine) return@g c.fail(403, "没有权限")
            val theirs = f.members[to]?.toInt() ?: return@g c.fail(400, "对方不是家族成员")
            if (theirs <= mine) return@g c.fail(403, "没有权限")
            f.members[to] = role
            c.ok(null)
        }
        g("group/kickPeople") { c, u, f ->
            val to = c.params["toMemberId"].orEmpty()
            val theirs = f.members[to]?.toInt() ?: if (to in f.visitors) 9 else return@g c.fail(400, "对方不在群中")
            if (!can(f, uid(u), "101") || theirs <= (f.members[uid(u)]?.toInt() ?: 9)) return@g c.fail(403, "没有权限")
            leave(c, f, to)
            c.ok("")
        }
        g("group/taboo") { c, u, f ->
            val to = c.params["toMemberId"] ?: c.params["memberId"] ?: ""
            if (!can(f, uid(u), "102")) return@g c.fail(403, "没有权限")
            f.muted[to] = System.currentTimeMillis() / 1000 + (c.params["muteTime"]?.toLongOrNull() ?: 3600)
            c.ok("")
        }
        g("group/checkAddGroup") { c, u, f ->
            val why = when {
                uid(u) in f.members -> "你已是家族成员"
                st(c).groups.values.any { it.family && uid(u) in it.members } -> "你已加入其他家族"
                f.applies.any { it.get("memberId").asString == uid(u) && it.get("approvalStatus").asInt == 0 } -> "申请已提交，请等待审核"
                else -> condition(f, u)
            }
            c.ok(JsonObject().apply { addProperty("isCheck", why == null); addProperty("reason", why ?: "") })
        }
        g("group/addGroup") { c, u, f ->
            val me = uid(u)
            if (me in f.members || (me in f.visitors && c.params["memberType"] != "1")) return@g c.fail(JOINED, "已在群中")
            if (full(f, u)) return@g c.fail(FULL, "当前群成员已满")
            val apply = f.family && c.params["memberType"] == "1"
            if (!apply) {
                if (f.family && f.cond("joinVisitor") == 1) return@g c.fail(400, "该家族禁止游客加入")
                enter(c, f, me, f.family)
            } else {
                condition(f, u)?.let { return@g c.fail(400, it) }
                if (st(c).groups.values.any { it.family && me in it.members }) return@g c.fail(400, "你已加入其他家族")
                if (f.cond("applyType") == 1) f.applies += JsonObject().apply {
                    addProperty("id", (st(c).next++).toString()); addProperty("memberId", me)
                    addProperty("nickName", str(u, "nick_name")); addProperty("headImg", str(u, "head_img"))
                    addProperty("reason", c.params["reason"] ?: ""); addProperty("createTime", c.state.now())
                    addProperty("approvalStatus", 0)
                } else enter(c, f, me, false)
            }
            c.ok(view(c, f, me))
        }
        g("group/familyJoinApprovalLog") { c, _, f ->
            val exits = c.params["type"] == "1"
            c.ok(f.applies.filter { (it.get("exit")?.asBoolean == true) == exits })
        }
        g("group/familyJoinApproval") { c, u, f ->
            if (!can(f, uid(u), "1")) return@g c.fail(403, "没有权限")
            val result = c.params["handelResult"]?.toIntOrNull() ?: return@g c.fail(400, "参数错误")
            val ids = list(c, "ids")
            for (a in f.applies.filter { it.get("id").asString in ids && it.get("approvalStatus").asInt == 0 }) {
                a.addProperty("approvalStatus", if (result == 1) 1 else 2)
                if (result == 1) enter(c, f, a.get("memberId").asString, false)
            }
            c.ok(null)
        }
        g("group/withdrawGroup") { c, u, f ->
            val me = uid(u)
            if (f.members[me] == "1" && f.members.size > 1) return@g c.fail(400, "请先转让家族")
            if (me in f.members && f.family) f.applies += JsonObject().apply {
                addProperty("id", (st(c).next++).toString()); addProperty("memberId", me); addProperty("exit", true)
                addProperty("nickName", str(u, "nick_name")); addProperty("headImg", str(u, "head_img"))
                addProperty("reason", ""); addProperty("createTime", c.state.now()); addProperty("approvalStatus", 1)
            }
            leave(c, f, me)
            c.ok(null)
        }
        g("group/familySign") { c, u, f ->
            if (uid(u) !in f.members) return@g c.fail(400, "你不是家族成员")
            if (!f.signs.add(uid(u))) return@g c.fail(400, "今天已签到")
            f.attach.addProperty("prestige", f.cond("prestige") + 10)
            c.ok(10)
        }
        g("group/invitation") { c, u, f ->
            if (uid(u) !in f.members) return@g c.fail(400, "你不是家族成员")
            val targets = list(c, "targetIds")
            if (targets.isEmpty()) return@g c.fail(400, "请选择需要发送邀请的好友")
            // Each friend gets the invite as a custom IM message from the inviter (FamilyInviteMessageBean).
            val inner = JsonObject().apply {
                addProperty("groupId", f.id); addProperty("groupName", str(f.info, "groupName"))
                addProperty("groupFaceUrl", str(f.info, "faceUrl")); addProperty("groupIntroduction", str(f.info, "introduction"))
            }
            val body = JsonObject().apply { addProperty("businessID", "FamilyInviteMessageBean"); addProperty("data", inner.toString()) }
            targets.forEach { IMStandIn.deliver(uid(u), it, null, V2TIMManager.getMessageManager().createCustomMessage(body.toString().toByteArray())) }
            c.ok(true)
        }
        r("redEnvelope/grant") { c, u ->
            val f = group(c) ?: return@r c.fail(404, "群组不存在")
            if (uid(u) !in f.members && uid(u) !in f.visitors) return@r c.fail(400, "你不在群中")
            val price = c.params["price"]?.toIntOrNull() ?: 0
            val count = c.params["count"]?.toIntOrNull() ?: 0
            if (price < 50 || count !in 3..10) return@r c.fail(400, "红包参数错误")
            val coins = u.get("balance")?.asDouble ?: 0.0
            if (coins < price) return@r c.fail(601, "金币不足")
            u.addProperty("balance", coins - price)
            // Random shares of at least 1 that add up to the price.
            val cuts = (1 until price).shuffled(c.state.random).take(count - 1).sorted()
            val shares = (listOf(0) + cuts + price).zipWithNext { a, b -> b - a }.toMutableList()
            val id = "RP" + st(c).next++
            val info = JsonObject().apply {
                addProperty("content", c.params["content"] ?: ""); addProperty("count", count.toString())
                addProperty("createTime", c.state.now()); addProperty("headImg", str(u, "head_img"))
                addProperty("memberId", uid(u)); addProperty("nickName", str(u, "nick_name"))
                addProperty("price", price.toString()); addProperty("groupId", f.id); add("robUserInfoList", JsonArray())
            }
            st(c).packets[id] = Packet(info, shares)
            // The group sees the packet as a custom IM message from the sender (RedPacketMessageBean).
            val content = info.deepCopy().apply { remove("robUserInfoList"); addProperty("redEnvelopeId", id) }
            val body = JsonObject().apply { addProperty("businessID", "RedPacketMessageBean"); add("msgContent", content) }
            IMStandIn.deliver(uid(u), null, f.id, V2TIMManager.getMessageManager().createCustomMessage(body.toString().toByteArray()))
            c.ok(id)
        }
        r("redEnvelope/rob") { c, u ->
            val p = st(c).packets[c.params["redEnvelopeId"]] ?: return@r c.fail(404, "红包不存在")
            val f = st(c).groups[p.info.get("groupId").asString]
            if (f == null || (uid(u) !in f.members && uid(u) !in f.visitors)) return@r c.fail(400, "你不在群中")
            val robbed = p.info.getAsJsonArray("robUserInfoList")
            if (robbed.any { it.asJsonObject.get("memberId").asString == uid(u) }) return@r c.fail(400, "你已领过这个红包")
            if (p.shares.isEmpty()) return@r c.fail(LOOTED, "红包已被抢完")
            val got = p.shares.removeAt(0)
            u.addProperty("balance", (u.get("balance")?.asDouble ?: 0.0) + got)
            robbed.add(JsonObject().apply {
                addProperty("memberId", uid(u)); addProperty("nickName", str(u, "nick_name")); addProperty("headImg", str(u, "head_img"))
                addProperty("price", got.toString()); addProperty("finishTime", c.state.now()); addProperty("optimum", "0")
            })
            if (p.shares.isEmpty()) robbed.maxByOrNull { it.asJsonObject.get("price").asInt }?.asJsonObject?.addProperty("optimum", "1")
            c.ok(packet(p, uid(u)))
        }
        r("redEnvelope/info") { c, u ->
            val p = st(c).packets[c.params["robRedEnvelopeId"]] ?: return@r c.fail(404, "红包不存在")
            c.ok(packet(p, uid(u)))
        }
        r("member/feedback/new") { c, u ->
            val o = JsonObject()
            o.addProperty("id", (st(c).next++).toString())
            o.addProperty("from_member_id", uid(u))
            listOf("reason", "imgs", "module_type", "to_member_id", "business_id", "content").forEach { o.addProperty(it, c.params[it] ?: c.params[camel(it)] ?: "") }
            o.addProperty("feed_time", c.state.now())
            o.addProperty("status", 0)
            st(c).reports += o
            c.ok(o)
        }
        // Withdraws one's own report (status 2).
        r("member/feedbackRecall") { c, u ->
            val o = st(c).reports.firstOrNull { it.get("id").asString == c.params["feedId"] && it.get("from_member_id").asString == uid(u) }
                ?: return@r c.fail(404, "举报不存在")
            o.addProperty("status", 2)
            c.ok(null)
        }
    }

    private fun camel(s: String) = s.replace(Regex("_([a-z])")) { it.groupValues[1].uppercase() }

    private fun packet(p: Packet, me: String) = p.info.deepCopy().apply {
        val mine = getAsJsonArray("robUserInfoList").firstOrNull { it.asJsonObject.get("memberId").asString == me }
        addProperty("robPrice", mine?.asJsonObject?.get("price")?.asString ?: "0")
        addProperty("robSumPrice", getAsJsonArray("robUserInfoList").sumOf { it.asJsonObject.get("price").asInt }.toString())
    }
}
