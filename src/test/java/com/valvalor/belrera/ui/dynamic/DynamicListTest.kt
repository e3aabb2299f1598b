package com.valvalor.belrera.ui.dynamic

import android.view.View
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.google.gson.JsonObject
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.R
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.post.PostDriver
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A user's own posts, listed through the dynamic_list route, and deleting one. */
@RunWith(RobolectricTestRunner::class)
class DynamicListTest {

    @Before
    fun startBackend() {
        Backend.start()
    }

    @After
    fun stopBackend() = Backend.stop()

    /**
     * Robolectric records started activities instead of launching them, so the route's intent is
     * taken from the application's shadow and built here. The user goes along as a JSON string
     * under userBean.
     */
    private fun open(user: JsonObject): DynamicListActivity {
        val app = RuntimeEnvironment.getApplication()
        ModularHelper.dispatch("belrera://dynamic_list").withParam("userBean", user.toString()).navigator(app)
        var intent: android.content.Intent? = null
        assertTrue(PostDriver.waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null })
        return Robolectric.buildActivity(DynamicListActivity::class.java, intent).setup().get()
    }

    @Test
    fun myPostsAreListedAndOneIsDeleted() {
        val me = PostDriver.login("200001", 2, "Ann")
        PostDriver.release("200001", "older post")
        val newer = PostDriver.release("200001", "newer post")
        val activity = open(me)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(PostDriver.waitUntil { AppDriver.visibleTexts(list).containsAll(listOf("older post", "newer post")) })
        // Row 0 must hold the newer post, since deleting it is expected to remove "newer post"
        // from the list.
        list.layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.iv_more).performClick()
        assertTrue(PostDriver.waitUntil { activity.findViewById<View>(R.id.tv_del) != null })
        activity.findViewById<View>(R.id.tv_del).performClick()
        assertTrue(PostDriver.waitUntil { "newer post" !in AppDriver.visibleTexts(list) })
        // Checks the backend too: the deleted post is gone and only the older one is left.
        assertTrue(newer !in PostDriver.posts() && PostDriver.posts().size == 1)
        println("unserved: " + Backend.unserved)
    }

    @Test
    fun theListWithoutAUserClosesWithoutLoading() {
        PostDriver.login("200001", 2, "Ann")
        val app = RuntimeEnvironment.getApplication()
        // No userBean param is passed here, unlike in open.
        ModularHelper.dispatch("belrera://dynamic_list").navigator(app)
        var intent: android.content.Intent? = null
        assertTrue(PostDriver.waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null })
        val activity = Robolectric.buildActivity(DynamicListActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
    }
}
