// Part of the stand-in for the app's HTTP backend (see Backend.kt): the main shell, home
// recommendations and greetings, rankings, daily sign-in and the notification centre.
package com.valvalor.belrera.stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * Answers from the users in BackendState; its own collections live in [Home] (state.part("home")).
 * A greeting costs [Home.greetPrice] coins of a man's balance (0 by default); short of it the
 * server answers 499, as the app expects before it opens the recharge sheet.
 */
object HomeRoutes {
    class Home {
        var greetPrice = 0.0
        var signEntrance = true
        /** Config versions (All: banner, good, grade, vip); a new number tells the app to reload that config. */
        val configVersions = linkedMapOf("banner" to 1L, "good" to 1L, "grade" to 1L, "vip" to 1L)
        val menu = JsonArray().apply {
            listOf("排行榜" to "belrera://rankinglist", "视频速配" to "belrera://match_video_audio?call_type=2",
                "音频速配" to "belrera://match_video_audio?call_type=1").forEachIndexed { i, (n, u) ->
                add(JsonObject().apply {
                    addProperty("home_id", i + 1); addProperty("id", "${i + 1}"); addProperty("name", n)
                    addProperty("jump_url", u); addProperty("cover_url", ""); addProperty("icon_url", ""); addProperty("sort", "${i + 1}")
                })
            }
        }
        val banners = JsonArray()
        /** Gift animation files the app caches at start (GiftListItem: NAME, FIELD1 = url). */
        val giftFiles = JsonArray()
        val popups = JsonArray()
        val tvList = JsonArray()
        /** Greetings made, as "from|to". */
        val buddies = LinkedHashSet<String>()
        /** Notices per user id; each holds NoticeBean fields plus noticeType. */
        val notices = HashMap<String, MutableList<JsonObject>>()
        /** Sign-in days per user id, as yyyy-MM-dd. */
        val signDays = HashMap<String, MutableList<String>>()
        /** Seven-day login rewards received per user id, as the days (yyyy-MM-dd) they were taken. */
        val rewardDays = HashMap<String, MutableList<String>>()
        /** Boom lights lit on the ranking (a paid order of source 6), as (from id, to id). */
        val lamps = mutableListOf<Pair<String, String>>()
    }

    private val signAwards = listOf(10, 20, 30, 40, 50, 60, 100)
    /** The score each level starts at (level = index). */
    private val levelStarts = listOf(0, 100, 500, 2000, 5000, 10000, 30000, 100000)

    private fun grade(f: Int): JsonObject {
        val i = levelStarts.indexOfLast { it <= f }
        return JsonObject().apply {
            addProperty("level", i); addProperty("fraction", f); addProperty("startFraction", levelStarts[i])
            addProperty("endFraction", levelStarts.getOrElse(i + 1) { levelStarts.last() })
            addProperty("nextFractionLevel", minOf(i + 1, levelStarts.size - 1)); addProperty("levelName", "Lv$i")
            addProperty("levelImg1", ""); addProperty("levelImg2", "")
            add("gradeConfigList", Call.gson.toJsonTree(levelStarts.mapIndexed { n, start ->
                mapOf("color" to "", "levelImg1" to "", "levelImg2" to "", "levelMin" to start,
                    "levelMax" to levelStarts.getOrElse(n + 1) { start }, "levelName" to "Lv$n")
            }))
        }
    }

    fun home(s: BackendState) = s.part("home") { Home() }

    fun register(b: Backend) {
        b.route("recommend/recommendList2") { c -> c.ok(home(c.state).menu) }
        b.route("activity/bannerList") { c -> c.ok(home(c.state).banners) }
        b.route("activity/getPopUpInfo") { c -> c.ok(home(c.state).popups) }
        b.route("good/giftList") { c -> c.ok(home(c.state).giftFiles) }
        b.route("recommend/recommendTVList") { c ->
            c.ok(JsonObject().apply { addProperty("tv_id", 1); add("tvList", home(c.state).tvList); add("noticeList", JsonArray()) })
        }
        b.route("recommend/recommendRule") { c ->
            c.ok(JsonObject().apply { addProperty("pass_line", 0); addProperty("float_line", 0); add("grade", JsonArray()) })
        }
        // Versions of the configs the app caches ("all"), or the level pictures ("grade").
        b.route("good/configVersion") { c ->
            val h = home(c.state)
            c.ok(if (c.params["configType"] == "grade") JsonObject().apply {
                add("grade", JsonObject().apply { listOf("charmImg", "charmScale", "wealthImg", "wealthScale").forEach { addProperty(it, "") } })
            } else JsonObject().apply { add("all", Call.gson.toJsonTree(h.configVersions)) })
        }
        // Charm (women) and wealth (men) levels from the user's scores.
        b.route("newFraction/getGradeInfo") { c ->
            val me = c.user ?: return@route c.noUser()
            c.ok(JsonObject().apply {
                add("charmGrade", grade(me.get("charm_fraction")?.asDouble?.toInt() ?: 0))
                add("wealthGrade", grade(me.get("wealth_value")?.asString?.toDoubleOrNull()?.toInt() ?: 0))
            })
        }
        // Whether the user's gifts go on the TV wall: 0 shown, 1 shown anonymously, 2 not shown.
        b.route("recommend/updateRecommendStatus") { c ->
            val me = c.user ?: return@route c.noUser()
            val v = c.params["isTvStatus"]?.toIntOrNull()?.takeIf { it in 0..2 } ?: return@route c.fail(400, "参数错误")
            me.addProperty("is_tv_status", v)
            c.ok(v)
        }
        b.route("recommend/recommendPersonList") { c ->
            val me = c.user ?: return@route c.noUser()
            val page = (c.params["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
            val list = others(c, me).drop((page - 1) * 20).take(20).mapIndexed { i, u -> person(c, me, u, (page - 1) * 20 + i + 1) }
            c.ok(list)
        }
        b.route("member/recommend") { c ->
            val me = c.user ?: return@route c.noUser()
            val list = others(c, me).filter { !friends(c, me, it) }.take(6).map {
                JsonObject().apply { addProperty("headImg", str(it, "head_img")); addProperty("memberId", str(it, "id"))
                    addProperty("nickName", str(it, "nick_name")); addProperty("status", 1) }
            }
            c.ok(JsonObject().apply { addProperty("maxRecommendCount", 6); add("recommendMemberList", Call.gson.toJsonTree(list)) })
        }
        b.route("buddy/createBuddy") { c ->
            val me = c.user ?: return@route c.noUser()
            val target = c.state.userById(c.params["target_id"]) ?: return@route c.fail(400, "用户不存在")
            val h = home(c.state)
            val key = str(me, "id") + "|" + str(target, "id")
            if (key !in h.buddies && me.get("gender")?.asInt == 1 && h.greetPrice > 0) {
                val balance = me.get("balance")?.asDouble ?: 0.0
                if (balance < h.greetPrice) return@route c.fail(499, "金币不足，请充值")
                me.addProperty("balance", balance - h.greetPrice)
            }
            h.buddies += key
            c.ok(JsonObject().apply {
                addProperty("id", key); addProperty("target_id", str(target, "id")); addProperty("chat_id", str(target, "id"))
                addProperty("conversation_id", "c2c_" + str(target, "id")); addProperty("nick_name", str(target, "nick_name"))
            })
        }
        // The chat tab's row of online friends: the user's buddies (FriendListItem), most intimate
        // first, online as the IM server sees them.
        b.route("buddy/top/tags") { c ->
            val me = c.user ?: return@route c.noUser()
            val mine = str(me, "id")
            val ids = home(c.state).buddies.map { it.split("|") }.filter { mine in it }.map { p -> p.first { it != mine } }.distinct()
            val online = mutableSetOf<String>()
            V2TIMManager.getInstance().getUserStatus(ids, object : V2TIMValueCallback<List<V2TIMUserStatus>> {
                override fun onSuccess(l: List<V2TIMUserStatus>) { l.filter { it.statusType == V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE }.mapTo(online) { it.userID } }
                override fun onError(code: Int, desc: String?) {}
            })
            val intimacy = ChatRoutes.chat(c.state).intimacy
            c.ok(ids.mapNotNull { id -> c.state.userById(id)?.let { id to it } }.map { (id, u) ->
                JsonObject().apply {
                    addProperty("id", id); addProperty("buddyId", "$mine|$id"); addProperty("nickName", str(u, "nick_name"))
                    addProperty("headImg", str(u, "head_img")); addProperty("gender", u.get("gender")?.asInt ?: 0)
                    addProperty("intimacy", maxOf(intimacy["$mine|$id"] ?: 0, intimacy["$id|$mine"] ?: 0)); addProperty("intimacyLevel", 1)
                    addProperty("personalSign", ""); addProperty("intimacyImg", ""); addProperty("isRealStatus", 0); addProperty("isNewPerson", 0)
                    addProperty("isOnline", if (id in online) 1 else 0)
                }
            }.sortedByDescending { it.get("intimacy").asInt })
        }
        b.route("buddy/unreadMessageList") { c ->
            c.user ?: return@route c.noUser()
            c.ok(JsonObject().apply { add("unreadMessageList", JsonArray()) })
        }
        b.route("ranking/detail") { c ->
            // Without a number the whole ranking, as the charm ranking lists it.
            val n = c.params["number"]?.toIntOrNull() ?: 50
            val records = rank(c, 2, "charm_fraction").take(n).mapIndexed { i, u ->
                JsonObject().apply {
                    addProperty("memberId", str(u, "id")); addProperty("recordId", str(u, "id")); addProperty("nickName", str(u, "nick_name"))
                    addProperty("memberHeadImg", str(u, "head_img")); addProperty("rankingNum", i + 1)
                    addProperty("rankingValue", u.get("charm_fraction")?.asDouble ?: 0.0); addProperty("hideState", 0)
                    add("buffList", JsonArray().apply { if (i < 3) add(frame(c, i + 1)) })
                    add("burstLampMemberList", Call.gson.toJsonTree(home(c.state).lamps.filter { it.second == str(u, "id") }.groupingBy { it.first }.eachCount().map { (from, count) ->
                        mapOf("memberId" to from, "memberHeadImg" to str(c.state.userById(from) ?: JsonObject(), "head_img"), "burstLampCount" to count)
                    }))
                }
            }
            c.ok(JsonObject().apply {
                addProperty("id", c.params["rankingType"] ?: "0"); addProperty("rankingLength", n)
                addProperty("rankingName", "魅力榜"); add("record", Call.gson.toJsonTree(records))
            })
        }
        b.route("activity/charmRank") { c -> c.ok(rankList(c, 2, "charm_fraction")) }
        b.route("activity/wealthRank") { c -> c.ok(rankList(c, 1, "wealth_value")) }
        b.route("sign/checkExclusiveMember") { c -> c.ok(c.user != null && home(c.state).signEntrance) }
        b.route("sign/info") { c -> c.user?.let { c.ok(signInfo(c, it)) } ?: c.noUser() }
        b.route("sign/record") { c ->
            val me = c.user ?: return@route c.noUser()
            val days = home(c.state).signDays.getOrPut(str(me, "id")) { mutableListOf() }
            val today = c.state.now().take(10)
            if (today in days) return@route c.fail(400, "今日已签到")
            val award = signAwards[streak(days, today) % signAwards.size]
            days += today
            me.addProperty("balance", (me.get("balance")?.asDouble ?: 0.0) + award)
            c.ok(JsonObject().apply {
                addProperty("award", award.toString()); addProperty("nextAward", signAwards[streak(days, today) % signAwards.size].toString())
            })
        }
        b.route("login/reward/rewardList") { c -> c.user?.let { c.ok(rewards(c, it)) } ?: c.noUser() }
        b.route("login/reward/receiveReward") { c ->
            val me = c.user ?: return@route c.noUser()
            val list = rewards(c, me)
            val cur = list.firstOrNull { it.get("isCurrentDays").asInt == 1 && it.get("isReceive").asInt == 0 }
            if (cur == null || cur.get("id").asString != (c.params["rewardId"] ?: c.params["id"])) return@route c.fail(400, "今日奖励已领取")
            home(c.state).rewardDays.getOrPut(str(me, "id")) { mutableListOf() } += c.state.now().take(10)
            me.addProperty("balance", (me.get("balance")?.asDouble ?: 0.0) + cur.get("giftNum").asInt)
            me.addProperty("call_num", (me.get("call_num")?.asInt ?: 0) + 1)
            if (home(c.state).rewardDays[str(me, "id")]!!.size >= 7) me.addProperty("is_complete_login_reward", 1)
            cur.addProperty("isReceive", 1)
            c.ok(JsonObject().apply { add("current_reward", cur); add("after_reward", list.getOrNull(list.indexOf(cur) + 1) ?: cur) })
        }
        b.route("notice/list") { c ->
            val me = c.user ?: return@route c.noUser()
            val page = (c.params["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
            val type = c.params["noticeType"]
            c.ok(home(c.state).notices[str(me, "id")].orEmpty().filter { type == null || it.get("noticeType")?.asString == type }
                .reversed().drop((page - 1) * 20).take(20))
        }
        b.route("notice/read") { c ->
            val me = c.user ?: return@route c.noUser()
            val type = c.params["noticeType"]
            home(c.state).notices[str(me, "id")].orEmpty().filter { type == null || it.get("noticeType")?.asString == type }
                .forEach { it.addProperty("is_read", 1) }
            c.ok(true)
        }
        // The square tab's bell: how many notices are unread.
        b.route("group/getSquareClickCount") { c ->
            val unread = c.user?.let { me -> home(c.state).notices[str(me, "id")].orEmpty().count { it.get("is_read")?.asInt != 1 } } ?: 0
            c.ok(JsonObject().apply {
                addProperty("squareCount", unread); addProperty("squareIcon", ""); addProperty("squareName", ""); addProperty("groupTopMsgPrice", "0")
            })
        }
    }

    /** The seven days: those taken are received; today is the next one, unless one was taken today. */
    private fun rewards(c: Call, me: JsonObject): List<JsonObject> {
        val taken = home(c.state).rewardDays[str(me, "id")].orEmpty()
        val today = if (c.state.now().take(10) in taken) taken.size - 1 else taken.size
        return (1..7).map { d ->
            JsonObject().apply {
                addProperty("id", "$d"); addProperty("toDays", d); addProperty("giftNum", d * 10); addProperty("countersignAmount", "${d * 10}")
                addProperty("isCurrentDays", if (d - 1 == today) 1 else 0); addProperty("isReceive", if (d <= taken.size) 1 else 0)
                // The day's gifts as the app shows them: its coins (giftNum) and a call ticket.
                add("rewardGiftBeans", Call.gson.toJsonTree(listOf("金币" to d * 10, "召唤券" to 1).mapIndexed { i, (name, num) ->
                    mapOf("_PK_" to "$d-$i", "id" to "$d-$i", "reward_id" to "$d", "good_name" to name, "good_num" to num, "good_img" to "",
                        "sub_name" to "", "order_sort" to i, "reward_type" to i + 1, "valid_days" to 0, "remark" to "", "create_time" to "")
                }))
            }
        }
    }

    /** The podium frame (a buffType 2 buff) of rank 1 to 3; its picture is made on first use. */
    private fun frame(c: Call, rank: Int): JsonObject {
        val name = "ranking_frame_$rank.png"
        val id = c.state.files.entries.firstOrNull { it.value.name == name }?.key ?: c.state.addFile(name, "image/png", FileRoutes.png(120, 120, 0xFFC83C))
        return JsonObject().apply { addProperty("buffId", "frame_$rank"); addProperty("buffType", 2); addProperty("buffUrl", FileRoutes.url(c, id)) }
    }

    private fun str(u: JsonObject, k: String) = u.get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    /** Users of the other gender (everyone else when the caller has none set). */
    private fun others(c: Call, me: JsonObject): List<JsonObject> {
        val g = me.get("gender")?.asInt ?: 0
        return c.state.users.values.filter { it !== me && (g == 0 || it.get("gender")?.asInt != g) }
    }

    fun friends(c: Call, me: JsonObject, u: JsonObject) =
        (str(me, "id") + "|" + str(u, "id")) in home(c.state).buddies || (str(u, "id") + "|" + str(me, "id")) in home(c.state).buddies

    private fun person(c: Call, me: JsonObject, u: JsonObject, n: Int) = JsonObject().apply {
        addProperty("person_id", n)
        listOf("id", "nick_name", "head_img", "birthday", "city", "personal_sign", "voice_sign", "profession").forEach { addProperty(it, str(u, it)) }
        addProperty("charm_fraction", u.get("charm_fraction")?.asInt ?: 0)
        addProperty("human_auth_status", u.get("human_auth_status")?.asInt ?: 0)
        addProperty("is_online", 1)
        addProperty("is_new_person", 0)
        addProperty("is_friend", if (friends(c, me, u)) 1 else 0)
        add("buffList", JsonArray())
    }

    private fun rank(c: Call, gender: Int, key: String) =
        c.state.users.values.filter { it.get("gender")?.asInt == gender }.sortedByDescending { it.get(key)?.asDouble ?: 0.0 }

    private fun rankList(c: Call, gender: Int, key: String) = JsonObject().apply {
        addProperty("nextRefreshTime", "")
        add("rankList", Call.gson.toJsonTree(rank(c, gender, key).take(50).mapIndexed { i, u ->
            JsonObject().apply {
                addProperty("sort", "${i + 1}"); addProperty("memberId", str(u, "id")); addProperty("memberNickName", str(u, "nick_name"))
                addProperty("memberHeadImg", str(u, "head_img")); addProperty("memberGender", gender); addProperty("birthday", str(u, "birthday"))
                addProperty("charmFraction", u.get("charm_fraction")?.asInt ?: 0); addProperty("wealthValue", str(u, "wealth_value"))
                addProperty("feMaleMemberId", str(u, "id")); addProperty("feMaleNiceName", str(u, "nick_name")); addProperty("feMaleHeadImg", str(u, "head_img"))
                addProperty("personalSign", str(u, "personal_sign")); addProperty("hideState", 0)
            }
        }))
    }

    /** Consecutive signed days up to today (or yesterday when today is not signed yet). */
    private fun streak(days: List<String>, today: String): Int {
        val f = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA)
        var d = f.parse(today)!!.time
        if (today !in days) d -= 86_400_000
        var n = 0
        while (f.format(java.util.Date(d)) in days) { n++; d -= 86_400_000 }
        return n
    }

    private fun signInfo(c: Call, me: JsonObject): JsonObject {
        val days = home(c.state).signDays[str(me, "id")].orEmpty()
        val today = c.state.now().take(10)
        val n = streak(days, today)
        return JsonObject().apply {
            add("awardList", Call.gson.toJsonTree(signAwards.mapIndexed { i, a -> mapOf("award" to a, "days" to i + 1) }))
            addProperty("award", signAwards[(if (today in days) n - 1 else n).coerceAtLeast(0) % signAwards.size].toString())
            addProperty("totalAward", signAwards.sum().toString())
            addProperty("signRule", "连续签到7天可领取全部奖励，中断后重新计算")
            addProperty("continueSign", n)
            addProperty("isSign", if (today in days) 1 else 0)
        }
    }
}
