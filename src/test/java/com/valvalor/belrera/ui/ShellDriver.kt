package com.valvalor.belrera.ui

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import com.valvalor.belrera.ui.newlogin.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Logs users in as the start does (stored token -> LoginActivity -> MainActivity) for the shell's tests. */
object ShellDriver {

    /**
     * Frames are drawn only as the clock moves: the shell's pulsing hints repeat Int.MAX_VALUE times,
     * which a free-running choreographer would play out inside one idle().
     */
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** Like AppDriver.waitUntil, but the clock moves 50 ms a round, so frames, layout and delayed posts run. */
    fun waitUntil(millis: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** A user known to the backend; [extra] sets more profile fields. */
    fun user(id: String, gender: Int, extra: JsonObject.() -> Unit = {}): JsonObject {
        val u = Gson().toJsonTree(UserBean()).asJsonObject.apply {
            addProperty("id", id); addProperty("token", "t$id"); addProperty("gender", gender)
            addProperty("is_ban", "0"); addProperty("nick_name", "n$id"); addProperty("birthday", "1995-06-01"); extra()
        }
        Backend.state.users[id] = u
        Backend.state.tokens["t$id"] = id
        return u
    }

    /** Whether [a] (or the app) started [cls] since the last call; consumes the started intents. */
    fun started(a: android.app.Activity, cls: Class<*>) =
        generateSequence { shadowOf(a).nextStartedActivity }.toList().any { it.component?.className == cls.name }

    /** Keeps [u] on the device as the logged-in user (as a login leaves it). */
    fun login(u: JsonObject) = UserUtils.saveUserInfo(Gson().fromJson(u, UserBean::class.java))

    /** Stores [u]'s token on the device, starts the app and opens the MainActivity it goes to. */
    fun main(u: JsonObject): MainActivity {
        MmkvHelper.put("love_words_first_login", false, true)
        login(u)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        check(waitUntil {
            next = shadowOf(login).peekNextStartedActivity()
            next?.component?.className == MainActivity::class.java.name
        })
        shadowOf(login).nextStartedActivity
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }
}
