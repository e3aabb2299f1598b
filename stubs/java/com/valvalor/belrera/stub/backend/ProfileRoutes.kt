// Part of the stand-in for the app's HTTP backend (see Backend.kt): profiles seen by others,
// visitors, guards, cover video, avatar frames, tasks, new-user guides and invites.
package com.valvalor.belrera.stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valvalor.belrera.stub.backend.WalletRoutes.obj
import com.valvalor.belrera.stub.backend.WalletRoutes.str

/**
 * Visitors are seen only by VIP members (level > 0). A guard is bought as an order (source 7, see
 * WalletRoutes) and lands here through [guard]; the guarded user then carries the guard as
 * guardAngel. Task awards are coins on the balance, once per task.
 */
object ProfileRoutes {
    class Profile {
        /** Visits as (visitor id, visited id, time), oldest first. */
        val visits = mutableListOf<Triple<String, String, String>>()
        /** Every guard made, GuardDetailsBean-shaped plus "targetMemberId". */
        val guards = mutableListOf<JsonObject>()
        /** Per member: task id to status (0 to do, 1 done, 2 award taken). */
        val tasks = HashMap<String, HashMap<String, Int>>()
        /** Per member: the guides done (1 chat, 2 post, 3 opening words). */
        val guides = HashMap<String, MutableSet<Int>>()
        val pageFirst = HashMap<String, JsonObject>()
        val shares = HashMap<String, Int>()
    }

    /** A task: type "1" daily, "2" newbie; the award is coins. */
    class Task(val id: String, val name: String, val url: String, val type: String, val award: Int)

    private val taskDefs = listOf(
        Task("1", "完善资料", "belrera://mine_person_info", "2", 20),
        Task("2", "上传相册", "belrera://mine_album", "2", 20),
        Task("3", "录制语音签名", "belrera://mine_voice_sign", "2", 20),
        Task("4", "邀请好友", "belrera://share", "1", 10),
        Task("5", "新手教程", "belrera://NewUserGuideTask", "2", 20),
    )

    fun profile(s: BackendState): Profile = s.part("profile") { Profile() }

    /** [buyer] becomes the guard of [targetId] (bought through order/create, source 7). */
    fun guard(s: BackendState, buyer: JsonObject, targetId: String, anonymous: Boolean) {
        val target = s.userById(targetId) ?: return
        val p = profile(s)
        val days = p.guards.count { it.str("guardMemberId") == buyer.str("id") && it.str("targetMemberId") == targetId } + 1
        val g = obj("id" to (p.guards.size + 1).toString(), "targetMemberId" to targetId, "guardMemberId" to buyer.str("id"),
            "guardMemberHead" to buyer.str("head_img"), "guardMemberNickName" to buyer.str("nick_name"), "guardMemberGender" to buyer.get("gender").asInt,
            "guardLevel" to 1, "guardLevelName" to "守护天使", "guardBirthday" to s.now(), "guardAngelStatus" to 1, "guardDurationDays" to days,
            "intimacy" to 520, "nextIntimacyStart" to 1314, "intimacyLevel" to 1, "hideStatus" to if (anonymous) 1 else 0)
        p.guards += g
        target.add("guardAngel", g)
    }

    fun register(b: Backend) {
        b.route("member/infoByid2") { c ->
            val u = c.state.userById(c.params["memberId"]) ?: return@route c.fail(402, "用户不存在")
            c.ok(u.deepCopy().apply {
                addProperty("visitorsCount", profile(c.state).visits.count { it.second == u.str("id") })
                remove("token")
                // A buddy of the caller (buddy/createBuddy) is chatted with under their id.
                val me = c.user?.str("id")
                if (HomeRoutes.home(c.state).buddies.any { it == "$me|${u.str("id")}" || it == "${u.str("id")}|$me" }) addProperty("chatId", u.str("id"))
                if (me != null) addProperty("intimacyLevel", ChatRoutes.intimacyLevel(c.state, me, u.str("id")!!))
            })
        }
        b.route("recommend/addVisitors") { c ->
            val u = c.user ?: return@route c.noUser()
            val to = c.params["toMemberId"] ?: c.params["memberId"] ?: ""
            if (c.state.userById(to) == null || to == u.str("id")) return@route c.fail(400, "用户不存在")
            profile(c.state).visits += Triple(u.str("id")!!, to, c.state.now())
            c.ok("")
        }
        b.route("recommend/myVisitors") { c ->
            val u = c.user ?: return@route c.noUser()
            if (WalletRoutes.vipLevel(u) < 1) return@route c.fail(403, "开通VIP才能查看谁看过我")
            val mine = profile(c.state).visits.filter { it.second == u.str("id") }.reversed()
            val page = mine.drop((maxOf(c.params["page"]?.toIntOrNull() ?: 1, 1) - 1) * 20).take(20)
            c.ok(obj("followHeadImgList" to JsonArray(), "followPersonCount" to mine.size, "personListVOList" to Call.gson.toJsonTree(page.map { (who, _, time) ->
                val v = c.state.userById(who)!!
                obj("id" to who, "head_img" to v.str("head_img"), "birthday" to v.str("birthday"), "city" to v.str("city"), "profession" to v.str("profession"),
                    "visit_time" to time, "show_content" to "看过你", "header_res" to 0, "time" to 0)
            })))
        }
        // Moving-line status: what is still to be done, each with its reward.
        b.route("movingLine/getGuideStatus") { c ->
            val u = c.user ?: return@route c.noUser()
            val o = JsonObject()
            listOf("femaleCover", "femaleHuman", "femalePhoto", "femaleVoice", "maleCharge", "maleGift", "maleGreet", "maleHeadImg", "maleImproveData").forEach {
                o.addProperty(it + "Amount", 10); o.addProperty(it + "Status", 0)
            }
            o.addProperty("maleChargeStatus", u.get("is_initial_charge").asInt)
            o.addProperty("femalePhotoStatus", if (u.str("personal_show").isNullOrEmpty()) 0 else 1)
            o.addProperty("femaleVoiceStatus", if (u.str("voice_sign").isNullOrEmpty()) 0 else 1)
            c.ok(o)
        }
        b.route("movingLine/getPageFirstStatus") { c -> c.user?.let { c.ok(pageFirst(c, it)) } ?: c.noUser() }
        b.route("movingLine/setPageFirstStatus") { c ->
            val u = c.user ?: return@route c.noUser()
            val o = pageFirst(c, u)
            c.params.forEach { (k, v) -> if (o.has(k)) o.addProperty(k, v.toIntOrNull() ?: 0) }
            c.ok(o)
        }
        // Cover video
        b.route("cover/config") { c ->
            val u = c.user ?: return@route c.noUser()
            val cover = u.str("cover_video")
            c.ok(obj("coverVideo" to cover, "exampleVideoList" to JsonArray(), "refuseReason" to "", "status" to if (cover.isNullOrEmpty()) -1 else 0))
        }
        b.route("cover/addCover") { c ->
            val u = c.user ?: return@route c.noUser()
            val url = c.params["coverVideo"] ?: return@route c.fail(400, "请上传视频")
            u.addProperty("cover_video", url)
            c.ok("")
        }
        b.route("cover/delCover") { c -> c.user?.let { it.addProperty("cover_video", ""); c.ok("") } ?: c.noUser() }
        // Avatar frames: the ones the VIP level gives, one worn at a time.
        b.route("headframe/list") { c ->
            val u = c.user ?: return@route c.noUser()
            val level = WalletRoutes.vipLevel(u)
            c.ok((1..3).map { obj("access" to "贵族${WalletRoutes.tiers[it - 1]}专属", "endTime" to "", "headframeCode" to "frame_$it", "headframeType" to it.toString(),
                "isHave" to if (level >= it) 1 else 0, "isWear" to if (u.str("headFrameType") == it.toString()) 1 else 0) })
        }
        b.route("headframe/setHeader") { c ->
            val u = c.user ?: return@route c.noUser()
            val type = c.params["headframeType"] ?: c.params["headFrameType"] ?: c.params["headframeCode"]?.removePrefix("frame_") ?: ""
            if (type.isNotEmpty() && WalletRoutes.vipLevel(u) < (type.toIntOrNull() ?: 9)) return@route c.fail(400, "未拥有该头像框")
            u.addProperty("headFrameType", if (u.str("headFrameType") == type) "" else type)
            c.ok(true)
        }
        // Guards
        b.route("guard/next/trial") { c ->
            val cur = c.state.userById(c.params["targetMemberId"])?.get("guardAngel")?.takeIf { it.isJsonObject }?.asJsonObject
            c.ok(obj("needPayIntimacyNum" to (cur?.get("intimacy")?.asInt?.plus(1) ?: 520), "needPayIntimacyStatus" to true,
                "nextGuardLevel" to 1, "nextGuardLevelName" to "守护天使"))
        }
        b.route("guard/cancel") { c ->
            val u = c.user ?: return@route c.noUser()
            val t = c.state.userById(c.params["targetMemberId"]) ?: return@route c.fail(400, "用户不存在")
            val g = t.get("guardAngel")?.takeIf { it.isJsonObject }?.asJsonObject
            if (g?.str("guardMemberId") != u.str("id")) return@route c.fail(400, "你不是TA的守护")
            t.add("guardAngel", null)
            c.ok(true)
        }
        b.route("guard/list") { c -> c.ok(guards(c)) }
        b.route("guard/pagination/list") { c -> c.ok(guards(c).drop((maxOf(c.params["page"]?.toIntOrNull() ?: 1, 1) - 1) * 20).take(20)) }
        b.route("guard/config") { c -> c.user?.let { c.ok(guardConfig(it)) } ?: c.noUser() }
        b.route("guard/config/save") { c ->
            val u = c.user ?: return@route c.noUser()
            val g = guardConfig(u)
            listOf("showAngelGuardStatus", "showGuardStatus").forEach { k -> c.params[k]?.toIntOrNull()?.let { g.addProperty(k, it) } }
            c.ok(true)
        }
        // Tasks
        b.route("task/listAll") { c ->
            val u = c.user ?: return@route c.noUser()
            c.ok(obj("daily_task_list" to Call.gson.toJsonTree(tasks(c, u, "1")), "new_task_list" to Call.gson.toJsonTree(tasks(c, u, "2"))))
        }
        b.route("task/list") { c -> c.user?.let { c.ok(tasks(c, it, c.params["taskType"]?.takeIf { t -> t.isNotEmpty() })) } ?: c.noUser() }
        b.route("task/receiveAward") { c ->
            val u = c.user ?: return@route c.noUser()
            val id = c.params["recordId"] ?: ""
            val def = taskDefs.firstOrNull { it.id == id } ?: return@route c.fail(400, "任务不存在")
            val st = profile(c.state).tasks.getOrPut(u.str("id")!!) { HashMap() }
            if (status(c, u, def) != 1) return@route c.fail(400, "任务未完成或已领取")
            st[id] = 2
            u.addProperty("balance", u.get("balance").asDouble + def.award)
            c.ok("领取成功")
        }
        b.route("task/getGuideStatus") { c ->
            val u = c.user ?: return@route c.noUser()
            val done = profile(c.state).guides[u.str("id")] ?: emptySet<Int>()
            c.ok(obj("isChatGuide" to if (1 in done) 1 else 0, "isDynamicGuide" to if (2 in done) 1 else 0, "isSensitiveGuide" to if (3 in done) 1 else 0))
        }
        b.route("task/completeGuide") { c ->
            val u = c.user ?: return@route c.noUser()
            val t = c.params["guideType"]?.toIntOrNull() ?: return@route c.fail(400, "guideType")
            c.ok(if (profile(c.state).guides.getOrPut(u.str("id")!!) { mutableSetOf() }.add(t)) 1 else 0)
        }
        // Invites and sharing
        b.route("activity/info") { c ->
            val u = c.user ?: return@route c.noUser()
            c.ok(obj("id" to "1", "name" to "邀请好友", "invitation_code" to u.str("social_no"), "land_page" to c.baseUrl + "h5/invite",
                "image" to "", "notice" to "", "remark" to "", "reg_from" to "", "reg_gender" to "", "create_time" to "", "start_time" to "", "end_time" to "",
                "commission_cap" to "", "commission_cycle" to "", "cycle_month" to "", "max_person" to "", "income_years" to "", "reward_description" to "",
                "reward_example" to "", "user_need" to "", "rewardDescribeList" to JsonArray(), "shareCount" to (profile(c.state).shares[u.str("id")] ?: 0),
                "sharePerson" to 0, "red_envelope_integral" to 0, "red_envelope" to 0, "withdrawal_prop" to 10, "recharge_prop" to 10))
        }
        b.route("activity/addShare") { c ->
            val u = c.user ?: return@route c.noUser()
            profile(c.state).shares.merge(u.str("id")!!, 1, Int::plus)
            c.ok("")
        }
        b.route("activity/invitee") { c ->
            val u = c.user ?: return@route c.noUser()
            val invited = invitees(c, u)
            c.ok(obj("invitePerson" to invited.size, "yesterdayInvitePerson" to 0, "invitePersonList" to Call.gson.toJsonTree(invited.map {
                obj("createTime" to it.str("create_time"), "nickName" to it.str("nick_name"), "userImg" to it.str("head_img")) })))
        }
        b.route("activity/incomeDetails") { c ->
            c.user ?: return@route c.noUser()
            c.ok(obj("rewardAmount" to 0.0, "rewardInfoList" to JsonArray(), "withdrawalAmount" to 0.0, "withdrawalAmount2" to 0.0, "yesterdayRewardAmount" to 0.0))
        }
        b.route("activity/rankingList") { c ->
            // RankListItem: extend_1 is the invite income, which this stand-in keeps none of (activity/incomeDetails).
            c.ok(c.state.users.values.map { it to invitees(c, it).size }.filter { it.second > 0 }.sortedByDescending { it.second }.take(20).mapIndexed { i, (u, _) ->
                obj("member_id" to u.str("id"), "nick_name" to u.str("nick_name"), "user_img" to u.str("head_img"), "extend_1" to "0", "sort" to i) })
        }
    }

    private fun invitees(c: Call, u: JsonObject) = c.state.users.values.filter { it.str("invite_code") == u.str("social_no") }

    private fun guards(c: Call): List<JsonObject> {
        val id = c.params["memberId"]?.takeIf { it.isNotEmpty() } ?: c.user?.str("id")
        // type 1: whom the member guards, shown as the guarded member; 2: who guards the member (MineGuardDetailsFragment).
        return profile(c.state).guards.filter { if (c.params["type"] == "2") it.str("targetMemberId") == id else it.str("guardMemberId") == id }.reversed().map { g ->
            val t = c.state.userById(g.str("targetMemberId"))
            if (c.params["type"] == "2" || t == null) g else g.deepCopy().apply {
                addProperty("guardMemberId", t.str("id")); addProperty("guardMemberHead", t.str("head_img"))
                addProperty("guardMemberNickName", t.str("nick_name")); addProperty("guardMemberGender", t.get("gender").asInt)
            }
        }
    }

    private fun guardConfig(u: JsonObject): JsonObject =
        u.get("guardConfig")?.takeIf { it.isJsonObject }?.asJsonObject ?: obj("showAngelGuardStatus" to 1, "showGuardStatus" to 1).also { u.add("guardConfig", it) }

    private fun pageFirst(c: Call, u: JsonObject) = profile(c.state).pageFirst.getOrPut(u.str("id")!!) {
        JsonObject().apply {
            listOf("dataStatus1", "dataStatus2", "discussStatus", "femaleAuthStatus", "femaleHeadStatus", "femaleInfoStatus", "femaleLabelStatus",
                "femalePhotoStatus", "femaleVoiceStatus", "indexStatus", "isDefaultHeadImg", "squareStatus").forEach { addProperty(it, 0) }
            listOf("femaleAuthText", "femaleHeadText", "femaleInfoText", "femaleLabelText", "femalePhotoText", "femaleVoiceText").forEach { addProperty(it, 0.0) }
            listOf("dataText1", "dataText2", "discussText", "squareText").forEach { addProperty(it, "") }
        }
    }

    /** A task's status: done once the profile shows it (or as stored), 2 once its award is taken. */
    private fun status(c: Call, u: JsonObject, def: Task): Int {
        profile(c.state).tasks[u.str("id")]?.get(def.id)?.let { if (it == 2) return 2 }
        val done = when (def.id) {
            "1" -> !u.str("birthday").isNullOrEmpty() && !u.str("profession").isNullOrEmpty()
            "2" -> !u.str("personal_show").isNullOrEmpty()
            "3" -> !u.str("voice_sign").isNullOrEmpty()
            "4" -> (profile(c.state).shares[u.str("id")] ?: 0) > 0
            "5" -> profile(c.state).guides[u.str("id")]?.size == 3
            else -> false
        }
        return if (done) 1 else 0
    }

    private fun tasks(c: Call, u: JsonObject, type: String?) = taskDefs.filter { type == null || it.type == type }.mapIndexed { i, d ->
        val st = status(c, u, d)
        obj("_PK_" to d.id, "id" to d.id, "recordId" to d.id, "task_code" to d.id, "task_name" to d.name, "sub_name" to d.name, "task_describe" to d.name,
            "jump_url" to d.url, "jump_name" to "去完成", "award_num" to d.award, "prestige" to 0, "completion_norm" to 1, "schedule" to if (st > 0) 1 else 0,
            "status" to st, "status__NAME" to listOf("去完成", "领取", "已完成")[st], "task_sort" to i, "gender" to 0, "is_message" to 0, "is_release" to 1,
            "is_repeat" to 0, "is_reward" to if (st == 2) 1 else 0, "is_reward_notice" to 0, "message_make" to "", "refsubtitle" to "", "show_location" to "1",
            "task_content1" to "", "task_content2" to "", "task_icon" to "", "task_type" to d.type, "create_by" to "", "create_time" to "", "update_by" to "", "update_time" to "")
    }
}
