package com.valvalor.belrera.ui.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.restart.AppStatusManager
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.di.AppModularCp
import com.valvalor.belrera.stub.backend.Backend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Drives the profile part's screens: users known to the backend, routes opened as the program opens them. */
object ProfileDriver {

    /** A user the backend knows (token "t<id>", invitation code "S<id>"), VIP at level [vip] when above 0. */
    fun user(id: String, nick: String, gender: Int = 1, vip: Int = 0): JsonObject {
        val u = Gson().toJsonTree(UserBean()).asJsonObject.apply {
            addProperty("id", id)
            addProperty("token", "t$id")
            addProperty("nick_name", nick)
            addProperty("gender", gender)
            addProperty("is_ban", "0")
            addProperty("social_no", "S$id")
            addProperty("create_time", Backend.state.now())
            if (vip > 0) add("vipEquity", JsonObject().apply {
                addProperty("sort", vip)
                addProperty("endTime", "2099-01-01")
                add("equityList", JsonArray())
                add("groupEquityMap", JsonObject())
            })
        }
        Backend.state.users[id] = u
        Backend.state.tokens["t$id"] = id
        return u
    }

    /** [u] is the logged-in user on the device. */
    fun login(u: JsonObject) {
        AppStatusManager.instance().appStatus = 1 // as the launcher activity sets it
        MmkvHelper.put("love_words_first_login", false, true)
        UserUtils.saveUserInfo(Gson().fromJson(u, UserBean::class.java))
    }

    /** Opens [route] through the router, as the program does, and starts the activity it asked for. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(route: String, vararg params: Pair<String, Any>): T {
        val app = RuntimeEnvironment.getApplication()
        params.fold(ModularHelper.dispatch(route)) { d, (k, v) -> d.withParam(k, v) }.navigator(app)
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Starts the activity that [from] asked for last. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** Waits until [a] shows a text containing [text]. */
    fun shows(a: Activity, text: String) = AppDriver.waitUntil {
        // Bindings are applied on the next frame: let the clock move on a frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        AppDriver.visibleTexts(a.window.decorView).any { text in it }
    }

    /** The shown text view of [a] (popups included) whose text is [text]. */
    fun textView(a: Activity, text: String): TextView {
        fun find(v: View): TextView? = if (v.visibility != View.VISIBLE) null else if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(a.window.decorView)!!
    }

    fun str(u: JsonObject?, key: String): String? = u?.get(key)?.takeIf { !it.isJsonNull }?.asString
}
