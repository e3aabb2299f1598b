package com.tencent.qcloud.tuikit.tuichat

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.restart.AppStatusManager
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Users and IM login for the chat tests: two users known to the backend, the first one logged in on the device. */
object ChatDriver {
    const val ME = "300001"
    const val PEER = "300002"

    fun user(id: String, name: String, gender: Int, balance: Double = 0.0): JsonObject {
        val u = Gson().toJsonTree(UserBean()).asJsonObject.apply {
            addProperty("id", id); addProperty("token", "t$id"); addProperty("nick_name", name)
            addProperty("gender", gender); addProperty("is_ban", "0"); addProperty("balance", balance)
        }
        Backend.state.users[id] = u
        Backend.state.tokens["t$id"] = id
        return u
    }

    /** Starts the backend and IM afresh; [ME] (gender [myGender], coins [balance]) logs in on the device and the IM. */
    fun start(myGender: Int = 1, balance: Double = 0.0): JsonObject {
        Backend.start()
        IMStandIn.reset()
        MmkvHelper.put("love_words_first_login", false, true)
        AppStatusManager.instance().appStatus = 1 // as the launcher activity sets it
        val me = user(ME, "Me", myGender, balance)
        user(PEER, "Peer", 3 - myGender)
        UserUtils.saveUserInfo(Gson().fromJson(me, UserBean::class.java))
        var done = false
        TUILogin.login(ME, "sig", UserUtils.getUserInfo(), object : V2TIMCallback {
            override fun onSuccess() { done = true }
            override fun onError(code: Int, desc: String?) {}
        })
        assertTrue(AppDriver.waitUntil { done })
        return me
    }

    /** The activity the program asked to start last, built and shown. */
    fun <T : Activity> startedActivity(cls: Class<T>): T {
        var intent: Intent? = null
        assertTrue(AppDriver.waitUntil {
            intent = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
            intent?.component?.className == cls.name
        })
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** What [user]'s own client finds in its chat with [ME], or in [groupId] (logs the device's IM in as [user]). */
    fun received(user: String, groupId: String? = null): List<V2TIMMessage> {
        var out: List<V2TIMMessage>? = null
        V2TIMManager.getInstance().logout(null)
        V2TIMManager.getInstance().login(user, "sig", object : V2TIMCallback {
            override fun onSuccess() {
                val got = object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(list: List<V2TIMMessage>) { out = list }
                    override fun onError(code: Int, desc: String?) {}
                }
                if (groupId == null) V2TIMManager.getMessageManager().getC2CHistoryMessageList(ME, 50, null, got)
                else V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 50, null, got)
            }
            override fun onError(code: Int, desc: String?) {}
        })
        AppDriver.waitUntil { out != null }
        return out.orEmpty()
    }

    /** The first view of type [cls] under [root]. */
    fun <T : View> find(root: View, cls: Class<T>): T? {
        if (cls.isInstance(root)) return cls.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), cls)?.let { return it }
        return null
    }

    /** Waits for [done]; failing, says what [root] shows and which paths the backend did not serve. */
    fun waitFor(root: View, done: () -> Boolean) =
        assertTrue("screen: ${AppDriver.visibleTexts(root)}; unserved: ${Backend.unserved}", AppDriver.waitUntil(done = done))
}
