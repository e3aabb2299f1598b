package com.valvalor.belrera.ui.post

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import com.google.gson.Gson
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.base.restart.AppStatusManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.PostRoutes
import java.net.HttpURLConnection
import java.net.URL

/** Users and posts for the post tests: the server's side is reached over HTTP, as another phone would. */
object PostDriver {

    /** A user the backend knows, with token "t<id>". */
    fun user(id: String, gender: Int, nick: String): JsonObject {
        val u = Gson().toJsonTree(UserBean()).asJsonObject.apply {
            addProperty("id", id); addProperty("token", "t$id"); addProperty("gender", gender)
            addProperty("nick_name", nick); addProperty("is_ban", "0"); addProperty("human_auth_status", 2)
        }
        Backend.state.users[id] = u
        Backend.state.tokens["t$id"] = id
        return u
    }

    /** The same, logged in on this device. */
    fun login(id: String, gender: Int, nick: String): JsonObject {
        MmkvHelper.put("love_words_first_login", false, true)
        // The launcher activity marks the app as started; screens opened without it restart at the login.
        AppStatusManager.instance().appStatus = 1
        // The settings that the login screen fetches and keeps.
        MmkvHelper.put("love_words_key_config_bean", Backend.state.config.toString())
        return user(id, gender, nick).also { UserUtils.saveUserInfo(Gson().fromJson(it, UserBean::class.java)) }
    }

    /** Posts [content] (with the pictures [imgs], comma-separated, on the topics [tags]) as user [id] and answers the new post's id. */
    fun release(id: String, content: String, imgs: String = "", tags: String = ""): String {
        val c = URL(Backend.baseUrl + "news/release").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("token", "t$id"); c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(JsonObject().apply { addProperty("content", content); addProperty("imgs", imgs); addProperty("tags", tags) }.toString().toByteArray()) }
        val o = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        return o.getAsJsonObject("data").get("id").asString
    }

    /** The shown popup of type [type] over [activity]. */
    fun <T : View> popup(activity: Activity, type: Class<T>): T? {
        fun walk(v: View): T? = if (type.isInstance(v)) type.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(activity.window.decorView)
    }

    /** Waits as a person would: the main looper's clock moves on (delayed refreshes, animations) until [done] holds. */
    fun waitUntil(millis: Long = 8000, done: () -> Boolean): Boolean =
        AppDriver.waitUntil(millis) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    /** The text of the last toast, whether shown as plain text or in a view of its own. */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.let { AppDriver.visibleTexts(it).firstOrNull() }

    /** The posts the server holds, by id. */
    fun posts(): Map<String, PostRoutes.Post> = Backend.state.part("posts") { PostRoutes.State() }.posts
}
