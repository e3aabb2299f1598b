package com.valvalor.belrera.ui.call

import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.IMStandIn
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.trtccalling.TUICallingService
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.restart.AppStatusManager
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Sets up the people of a call test: backend users, the logged-in one (app and IM), and the other side's requests. */
object CallDriver {

    /** Starts the backend and a clean IM with the calling service listening, as the app's start does. */
    fun start() {
        Backend.start()
        IMStandIn.reset()
        TUICallingService.init(RuntimeEnvironment.getApplication())
        MmkvHelper.put("love_words_first_login", false, true)
        AppStatusManager.instance().appStatus = 1
    }

    /** A user the backend knows (gender 1 man, 2 woman); [extra] adds fields. */
    fun user(id: String, gender: Int, balance: Double = 0.0, extra: JsonObject.() -> Unit = {}): JsonObject {
        val u = Gson().toJsonTree(UserBean()).asJsonObject.apply {
            addProperty("id", id); addProperty("token", "t$id"); addProperty("gender", gender)
            addProperty("nick_name", "u$id"); addProperty("is_ban", "0"); addProperty("balance", balance)
            extra()
        }
        Backend.state.users[id] = u
        Backend.state.tokens["t$id"] = id
        return u
    }

    /** Logs [u] in on this device: stored user info and the IM login. */
    fun login(u: JsonObject) {
        UserUtils.saveUserInfo(Gson().fromJson(u, UserBean::class.java))
        V2TIMManager.getInstance().login(u.get("id").asString, "sig", null)
    }

    /** Another user's client asks the backend [path] with form [params]; returns the reply's JSON. */
    fun ask(userId: String, path: String, vararg params: Pair<String, String>): JsonObject {
        val c = URL(Backend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", "t$userId")
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { o -> o.write(params.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** The newest call signal between the logged-in user and [peer] (the IM keeps sent messages too). */
    fun lastSignal(peer: String): TRTCCalling.Signal? {
        var out: TRTCCalling.Signal? = null
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(l: List<V2TIMMessage>) {
                out = l.mapNotNull { it.customElem?.data?.let { d -> Gson().fromJson(String(d), TRTCCalling.Signal::class.java) } }
                    .firstOrNull { it.businessID == TRTCCalling.BUSINESS_ID }
            }
            override fun onError(code: Int, desc: String?) {}
        })
        return out
    }

    /** [from]'s client answers the call [s] with [action] (accept, reject, hangup...). */
    fun answer(from: String, s: TRTCCalling.Signal, action: String) {
        s.action = action
        val msg = V2TIMManager.getMessageManager().createCustomMessage(Gson().toJson(s).toByteArray())
        IMStandIn.deliver(from, V2TIMManager.getInstance().loginUser, null, msg)
    }

    /** Like AppDriver.waitUntil, but lets the device clock run too (animations, delayed posts). */
    fun waitWithClock(millis: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }
}
