package com.valvalor.belrera.ui.family

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.luck.picture.lib.entity.LocalMedia
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.stub.backend.FamilyRoutes
import org.robolectric.Shadows.shadowOf

/** Users, families and taps shared by the family, group-chat and red-packet tests. */
object FamilyDriver {

    /** The process as the program leaves it once started: backend up, consent given, router registered. */
    fun start() {
        Backend.start()
        org.robolectric.shadows.ShadowLog.stream = System.out
        com.valvalor.belrera.base.utils.MmkvHelper.put("love_words_first_login", false, true)
        // The router registers its routes from this manifest provider at process start.
        org.robolectric.Robolectric.setupContentProvider(com.valvalor.belrera.di.AppModularCp::class.java, "com.valvalor.belrera.modular")
        // The launcher activity marks the app as started; screens opened without it restart at the login.
        com.valvalor.belrera.base.restart.AppStatusManager.instance().appStatus = 1
    }

    /** A user's tap on [v], a moment after the last one (the program drops taps within a second). */
    fun tap(v: View) {
        // The guard keeps the last tap's time across tests, while the test clock starts over in each.
        listOf(com.valvalor.belrera.base.utils.ClickUtils::class.java, com.valvalor.belrera.utils.ClickUtils::class.java)
            .forEach { it.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -10_000L) }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        v.performClick()
    }

    /** Like AppDriver.waitUntil, letting the program's own delays pass as well. */
    fun waitLater(done: () -> Boolean): Boolean = AppDriver.waitUntil {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        done()
    }

    /** A user the backend knows; [login] also makes it the device's logged-in user. */
    fun user(id: String, gender: Int = 1, vip: Int = 0, login: Boolean = false, more: JsonObject.() -> Unit = {}): JsonObject {
        val u = Gson().toJsonTree(UserBean()).asJsonObject.apply {
            addProperty("id", id); addProperty("token", "t$id"); addProperty("gender", gender)
            addProperty("nick_name", "u$id"); addProperty("is_ban", "0")
            if (vip > 0) add("vipEquity", JsonObject().apply { addProperty("sort", vip); addProperty("endTime", "") })
            more()
        }
        Backend.state.users[id] = u
        Backend.state.tokens["t$id"] = id
        if (login) UserUtils.saveUserInfo(Gson().fromJson(u, UserBean::class.java))
        return u
    }

    fun family(owner: String, name: String, type: Int = 2): FamilyRoutes.Fam =
        synchronized(Backend.state) { FamilyRoutes.newGroup(Backend.state, owner, type, name) }

    /** An intent for [cls] carrying [params] the way the router passes them (query parameters of its data URI). */
    fun <T : Activity> routed(cls: Class<T>, vararg params: Pair<String, Any>): Intent {
        val uri = android.net.Uri.parse("belrera://" + cls.simpleName).buildUpon()
        params.forEach { (k, v) -> uri.appendQueryParameter(k, v.toString()) }
        return Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).setData(uri.build())
    }

    /** The activity the program asked to start from [from] (or the application when null). */
    fun started(from: Activity? = null): Intent? =
        if (from != null) shadowOf(from).nextStartedActivity
        else shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the next activity the program starts from [from] (or the application). */
    fun waitStarted(from: Activity? = null): Intent? {
        var i: Intent? = null
        AppDriver.waitUntil { started(from)?.also { i = it } != null }
        return i
    }

    /** Stands for the device's gallery: once the program opened the picker, hands back one cropped image. */
    fun pickImage(): Boolean {
        val f = java.io.File.createTempFile("pick", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        var l: com.luck.picture.lib.interfaces.OnResultCallbackListener<LocalMedia>? = null
        val ok = AppDriver.waitUntil { com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig?.onResultCallListener?.also { l = it } != null }
        l?.onResult(arrayListOf(LocalMedia().apply { path = f.path; realPath = f.path; cutPath = f.path; isCut = true }))
        com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig?.onResultCallListener = null
        return ok
    }

    /** Taps row [pos] of [list] once the list holds it. */
    fun tapRow(list: RecyclerView, pos: Int = 0): Boolean {
        val ok = AppDriver.waitUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(pos) != null
        }
        if (ok) list.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        return ok
    }

    /** Asserts [ok], printing what [a] shows and the paths no route served when it fails. */
    fun see(ok: Boolean, a: Activity? = null) {
        if (!ok) println("SEEN: " + (a?.let { texts(it) } ?: "") + " UNSERVED: " + Backend.unserved + " TOAST: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        org.junit.Assert.assertTrue(ok)
    }

    fun texts(a: Activity): List<String> = AppDriver.visibleTexts(a.window.decorView)
}
