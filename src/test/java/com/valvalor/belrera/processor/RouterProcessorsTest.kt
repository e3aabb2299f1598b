package com.valvalor.belrera.processor

import android.app.Activity
import android.net.Uri
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.google.gson.Gson
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.dialog.CustomMessagePopupView
import com.belrera.android.arch.simple_modular.core.SimpleNavigatorCallback
import com.belrera.android.arch.simple_modular.core.exception.ModularException
import com.valvalor.belrera.ui.family.FamilyNameUpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The router: routes registered at process start reach their screens and processors. */
@RunWith(RobolectricTestRunner::class)
class RouterProcessorsTest {

    /**
     * Searches breadth-first over the whole window, since the pop-up may be attached anywhere
     * below the decor view. It returns the first CustomMessagePopupView found, or null.
     */
    private fun findPopup(activity: Activity): CustomMessagePopupView? {
        val views = ArrayDeque(listOf(activity.window.decorView))
        while (views.isNotEmpty()) {
            val v = views.removeFirst()
            if (v is CustomMessagePopupView) return v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) views.add(v.getChildAt(i))
        }
        return null
    }

    @Test
    fun savingTheUserUpdatesTheImProfileThroughTheUpdateUserRoute() {
        IMStandIn.reset()
        // Logs the IM side in as 300001, the id of the user saved next.
        V2TIMManager.getInstance().login("300001", "sig", object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
        // Saving the user is expected to go through the update-user route, which writes nick_name
        // and city into the IM profile.
        UserUtils.saveUserInfo(Gson().fromJson("""{"id":"300001","token":"t","nick_name":"Ann","gender":2,"city":"Hangzhou"}""", UserBean::class.java))
        var profile: V2TIMUserFullInfo? = null
        // The test reads profile straight after this call without waiting, so it relies on the
        // callback running before getUsersInfo returns.
        V2TIMManager.getInstance().getUsersInfo(listOf("300001"), object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(t: List<V2TIMUserFullInfo>) { profile = t[0] }
            override fun onError(code: Int, desc: String?) {}
        })
        assertEquals("Ann", profile!!.nickName)
        // The city is held as bytes in customInfo under the key City, hence the conversion to
        // String.
        assertEquals("Hangzhou", String(profile!!.customInfo["City"]!!))
    }

    @Test
    fun serverPopUpRouteShowsItsMessageOverTheCurrentScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = """{"pop_type":1,"pop_title":"Notice","pop_msg":"Hello","pop_jump":0,"show_time":0}"""
        // Uri.encode keeps the JSON's quotes and braces intact inside the content query parameter.
        ModularHelper.dispatch("belrera://common_pop_dialog?content=" + Uri.encode(content)).navigator(activity)
        assertTrue(AppDriver.waitUntil(2000) { findPopup(activity) != null })
        // Malformed content is dropped: nothing more is shown.
        val other = Robolectric.buildActivity(Activity::class.java).setup().get()
        // {bad is not valid JSON, so this route is expected to show nothing.
        ModularHelper.dispatch("belrera://common_pop_dialog?content=" + Uri.encode("{bad")).navigator(other)
        // This wait never succeeds. It only pumps the main looper for 500 ms, giving any pop-up
        // time to appear before the check that none did.
        AppDriver.waitUntil(500) { false }
        assertNull(findPopup(other))
    }

    @Test
    fun screenRouteStartsItsActivityWithItsParametersInjected() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // withParam values travel in the started intent. The screen's injected fields are checked
        // once the screen is built from that intent.
        ModularHelper.dispatch("belrera://FamilyNameUpdateActivity")
            .withParam("type", FamilyNameUpdateActivity.UPDATE_FAMILY_DECLARATION).withParam("introduction", "We sing")
            .navigator(activity)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FamilyNameUpdateActivity::class.java.name, started.component!!.className)
        // Building the activity from the started intent makes setup read the same parameters the
        // route put there.
        val screen = Robolectric.buildActivity(FamilyNameUpdateActivity::class.java, started).setup().get()
        assertEquals(FamilyNameUpdateActivity.UPDATE_FAMILY_DECLARATION, screen.type)
        assertEquals("We sing", screen.binding.txtContent.text.toString())
    }

    @Test
    fun routeThatNothingRegistersTakesTheErrorPath() {
        var failed: Exception? = null
        // SimpleNavigatorCallback lets the test override only onException. failed stays null if no
        // error path runs.
        ModularHelper.dispatch("belrera://nowhere?x=1").callback(object : SimpleNavigatorCallback() {
            override fun onException(uri: Uri, e: Exception) { failed = e }
        }).navigator(Robolectric.buildActivity(Activity::class.java).setup().get())
        // An is-check on null is false, so a route that silently did nothing also fails here.
        assertTrue(failed is ModularException)
    }
}
