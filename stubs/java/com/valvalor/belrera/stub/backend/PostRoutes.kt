// Part of the stand-in for the app's HTTP backend (see Backend.kt): posts on the square, their
// comments, likes and rewards.
package com.valvalor.belrera.stub.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * Posts are kept in the JSON shape of SquareBean; the detail answers in PostBean's. A post needs
 * text, pictures or a voice. A user likes a post once.
 */
object PostRoutes {
    class Post(val o: JsonObject) {
        val likes = LinkedHashSet<String>()
        val discuss = mutableListOf<JsonObject>()
        val gifts = mutableListOf<JsonObject>()
    }

    class State {
        val posts = LinkedHashMap<String, Post>()
        var next = 1
    }

    fun st(c: Call): State = c.state.part("posts") { State() }

    private fun str(o: JsonObject?, k: String) = o?.get(k)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    private fun num(o: JsonObject?, k: String) = o?.get(k)?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull() ?: 0

    /** The topics (CHILD entries of the news_tag groups in the server settings) whose ID is among the post's tag codes. */
    private fun tagItems(c: Call, tags: String): JsonArray {
        val codes = tags.split(',').filter { it.isNotEmpty() }
        val out = JsonArray()
        c.state.config.getAsJsonArray("news_tag")?.flatMap { g -> g.takeIf { it.isJsonObject }?.asJsonObject?.getAsJsonArray("CHILD") ?: JsonArray() }?.forEach { t ->
            if (t.isJsonObject && str(t.asJsonObject, "ID") in codes) out.add(t)
        }
        return out
    }

    /** The row as one user sees it (like flag and counts). */
    private fun row(p: Post, me: String?) = p.o.deepCopy().apply {
        addProperty("likesNum", p.likes.size)
        addProperty("isLikes", if (me in p.likes) 1 else 0)
        addProperty("discuss_num", p.discuss.size)
        addProperty("reward_num", p.gifts.sumOf { num(it, "gift_num") })
    }

    private fun detail(p: Post, me: String?): JsonObject {
        val r = row(p, me)
        return JsonObject().apply {
            addProperty("id", str(r, "id")); addProperty("memberId", str(r, "member_id"))
            addProperty("content", str(r, "content")); addProperty("imgs", str(r, "imgs"))
            addProperty("voices", str(r, "voices")); addProperty("tags", str(r, "tags"))
            addProperty("headImg", str(r, "head_img")); addProperty("nickName", str(r, "nick_name"))
            addProperty("releaseCity", str(r, "release_city")); addProperty("releaseTime", str(r, "release_time"))
            addProperty("savorLabelName", str(r, "savor_label")); addProperty("gender", num(r, "gender"))
            addProperty("age", str(r, "age")); addProperty("likesNum", num(r, "likesNum"))
            addProperty("isLikes", num(r, "isLikes")); addProperty("rewardNum", num(r, "reward_num"))
            addProperty("discussNum", p.discuss.size)
            add("tagsItems", r.get("tags_items"))
            add("discussBeans", JsonArray().apply { p.discuss.filter { str(it, "discuss_id").isEmpty() }.forEach { add(it) } })
            add("giftLogBeans", JsonArray().apply { p.gifts.forEach { add(it) } })
        }
    }

    private fun list(c: Call, me: String?, keep: (JsonObject) -> Boolean): Reply {
        val page = (c.params["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val rows = st(c).posts.values.reversed().filter { keep(it.o) }.drop((page - 1) * 20).take(20)
        return c.ok(rows.map { row(it, me) })
    }

    fun register(b: Backend) {
        fun r(path: String, h: (Call, JsonObject) -> Reply) = b.route(path) { c -> c.user?.let { h(c, it) } ?: c.noUser() }
        fun p(path: String, h: (Call, JsonObject, Post) -> Reply) =
            r(path) { c, u -> st(c).posts[c.params["newsId"]]?.let { h(c, u, it) } ?: c.fail(404, "动态不存在") }

        // Short-lived upload credentials; the upload itself goes to file/upload.
        r("file/getCredential") { c, u ->
            val now = System.currentTimeMillis() / 1000
            c.ok(JsonObject().apply {
                addProperty("tmpSecretId", u.get("id").asString)
                addProperty("tmpSecretKey", java.util.UUID.randomUUID().toString().replace("-", ""))
                addProperty("sessionToken", java.util.UUID.randomUUID().toString().replace("-", ""))
                addProperty("startTime", now); addProperty("expiredTime", now + 1800)
            })
        }
        r("news/release") { c, u ->
            val content = c.params["content"].orEmpty().trim()
            val imgs = c.params["imgs"].orEmpty()
            val voices = c.params["voices"].orEmpty()
            if (content.isEmpty() && imgs.isEmpty() && voices.isEmpty()) return@r c.fail(400, "请输入动态内容")
            val s = st(c)
            val n = s.next++
            val o = JsonObject()
            o.addProperty("square_id", n); o.addProperty("id", n.toString())
            o.addProperty("member_id", u.get("id").asString)
            o.addProperty("content", content); o.addProperty("imgs", imgs); o.addProperty("voices", voices)
            o.addProperty("tags", c.params["tags"] ?: ""); o.add("tags_items", tagItems(c, c.params["tags"] ?: ""))
            o.addProperty("release_type", c.params["releaseType"]?.toIntOrNull() ?: 1)
            o.addProperty("release_city", c.params["releaseCity"] ?: ""); o.addProperty("city", str(u, "city"))
            o.addProperty("release_time", c.state.now()); o.addProperty("review_status", 1); o.addProperty("is_top", 0)
            for (k in listOf("gender", "head_img", "nick_name", "profession", "savor_label")) o.add(k, u.get(k))
            o.addProperty("age", 0)
            s.posts[n.toString()] = Post(o)
            c.ok(row(s.posts[n.toString()]!!, u.get("id").asString))
        }
        r("news/square") { c, u ->
            val tags = c.params["tags"].orEmpty()
            val filter = c.params["filterType"]?.toIntOrNull() ?: 0
            list(c, u.get("id").asString) { o ->
                (tags.isEmpty() || tags in str(o, "tags").split(',')) && when (filter) {
                    1 -> num(o, "gender") == 1
                    2 -> num(o, "gender") == 2
                    3 -> false
                    else -> true
                }
            }
        }
        r("news/newsList") { c, u ->
            val who = c.params["toMemberId"].orEmpty().ifEmpty { u.get("id").asString }
            list(c, u.get("id").asString) { str(it, "member_id") == who }
        }
        // The members of a summon or a recommendation (MemberInfoBeanItem): the account without its
        // token, chatId as member/infoByid2 gives it, and their own posts newest first.
        r("news/batchMemberInfoNews") { c, u ->
            val me = u.get("id").asString
            c.ok((c.json?.getAsJsonArray("memberIdList") ?: JsonArray()).mapNotNull { c.state.userById(it.asString) }.map { m ->
                m.deepCopy().apply {
                    remove("token")
                    if (HomeRoutes.friends(c, u, m)) addProperty("chatId", str(m, "id"))
                    add("newsList", JsonArray().apply { st(c).posts.values.reversed().filter { str(it.o, "member_id") == str(m, "id") }.forEach { add(row(it, me)) } })
                }
            })
        }
        b.route("news/getTagsInfo") { c ->
            val t = tagItems(c, c.params["tags"].orEmpty()).firstOrNull()?.asJsonObject
            c.ok(JsonObject().apply {
                addProperty("tagCode", c.params["tags"] ?: ""); addProperty("tagName", str(t, "NAME"))
                addProperty("tagImg", str(t, "ITEM_IMG")); addProperty("tagDes", str(t, "ITEM_FIELD1"))
            })
        }
        p("news/newsDetail") { c, u, post -> c.ok(detail(post, u.get("id").asString)) }
        p("news/likes") { c, u, post ->
            if (!post.likes.add(u.get("id").asString)) return@p c.fail(400, "已经点过赞了")
            c.ok(null)
        }
        p("news/del") { c, u, post ->
            if (str(post.o, "member_id") != u.get("id").asString) return@p c.fail(403, "只能删除自己的动态")
            st(c).posts.remove(str(post.o, "id"))
            c.ok(null)
        }
        p("news/discuss") { c, u, post ->
            val text = c.params["discussContent"].orEmpty().trim()
            if (text.isEmpty()) return@p c.fail(400, "请输入评论内容")
            val to = c.params["discussId"].orEmpty()
            val parent = post.discuss.firstOrNull { str(it, "id") == to }
            if (to.isNotEmpty() && parent == null) return@p c.fail(404, "评论不存在")
            val d = JsonObject()
            d.addProperty("id", (st(c).next++).toString())
            d.addProperty("member_id", u.get("id").asString); d.addProperty("news_id", str(post.o, "id"))
            d.addProperty("discuss_content", text); d.addProperty("discuss_id", to)
            d.addProperty("discuss_code", c.params["discussCode"] ?: ""); d.addProperty("discuss_time", c.state.now())
            d.addProperty("head_img", str(u, "head_img")); d.addProperty("nick_name", str(u, "nick_name"))
            d.addProperty("gender", num(u, "gender"))
            val replyTo = parent?.let { c.state.userById(str(it, "member_id")) }
            d.addProperty("reply_nick_name", str(replyTo, "nick_name")); d.addProperty("reply_head_img", str(replyTo, "head_img"))
            d.add("child", JsonArray())
            post.discuss += d
            // A reply is listed under the comment that starts its thread.
            var top = parent
            while (top != null && str(top, "discuss_id").isNotEmpty()) top = post.discuss.firstOrNull { str(it, "id") == str(top, "discuss_id") }
            top?.getAsJsonArray("child")?.add(d)
            c.ok(d)
        }
        // Reward gifts (good/list2, scene 2) are the chat's gifts; a paid order for one with source 3
        // rewards the post named in buddyId.
        val prevList = b.find("good/list2")
        val prevOrder = b.find("order/create")
        fun gifts(c: Call) = ChatRoutes.chat(c.state).gifts.values.flatMap { it.map { g -> g.asJsonObject } }
        b.route("good/list2") { c -> if (c.params["scene"] == "2" || prevList == null) c.ok(gifts(c)) else prevList(c) }
        b.route("order/create") { c ->
            val reply = prevOrder?.invoke(c) ?: return@route c.fail(400, "商品不存在")
            val me = c.user
            val news = c.params["buddyId"]
            val paid = runCatching { JsonParser.parseString(String(reply.body, Charsets.UTF_8)).asJsonObject.getAsJsonObject("data").get("isPay").asBoolean == false }.getOrDefault(false)
            if (c.params["source"] == "3" && me != null && news != null && paid) {
                reward(c, news, me, str(gifts(c).firstOrNull { str(it, "goodId") == c.params["goodId"] }, "goodName"), c.params["goodNum"]?.toIntOrNull() ?: 1)
            }
            reply
        }
        b.route("news/rewardLog") { c ->
            val post = st(c).posts[c.params["newsId"]] ?: return@route c.fail(404, "动态不存在")
            val page = (c.params["page"]?.toIntOrNull() ?: 1).coerceAtLeast(1)
            c.ok(post.gifts.reversed().drop((page - 1) * 20).take(20))
        }
    }

    /** Records a gift sent to a post (called by the order route that charges for it). */
    fun reward(c: Call, newsId: String, from: JsonObject, giftName: String, count: Int) {
        val post = st(c).posts[newsId] ?: return
        post.gifts += JsonObject().apply {
            addProperty("id", (st(c).next++).toString()); addProperty("from_member_id", str(from, "id"))
            addProperty("nick_name", str(from, "nick_name")); addProperty("head_img", str(from, "head_img"))
            addProperty("gender", num(from, "gender")); addProperty("gift_name", giftName)
            addProperty("gift_num", count); addProperty("create_time", c.state.now())
        }
    }
}
