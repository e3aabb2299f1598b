package com.valvalor.belrera.ui.withdraw

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valvalor.belrera.AppDriver
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.restart.AppStatusManager
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import org.robolectric.Shadows.shadowOf

/** Logs a user in for the wallet and VIP tests and taps list rows. */
object WalletDriver {
    private var nextId = 300001

    fun login(id: String = (nextId++).toString(), gender: Int = 1, more: JsonObject.() -> Unit = {}): JsonObject {
        // Answers still on their way to the previous test's screens land first, not over this user.
        AppDriver.waitUntil(500) { false }
        MmkvHelper.put("love_words_first_login", false, true)
        // The app was started through its launcher (a cold start sends every screen back to login).
        AppStatusManager.instance().appStatus = 1
        val user = Gson().toJsonTree(UserBean()).asJsonObject.apply {
            addProperty("id", id)
            addProperty("token", "t$id")
            addProperty("gender", gender)
            addProperty("nick_name", "u$id")
            addProperty("is_ban", "0")
            more()
        }
        Backend.state.users[id] = user
        Backend.state.tokens["t$id"] = id
        UserUtils.saveUserInfo(Gson().fromJson(user, UserBean::class.java))
        return user
    }

    /** Lays [rv] out at a phone's size and gives its row [index] once the list holds it. */
    fun row(rv: RecyclerView, index: Int): View {
        check(AppDriver.waitUntil { (rv.adapter?.itemCount ?: 0) > index })
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(index)!!.itemView
    }

    fun tapRow(rv: RecyclerView, index: Int) {
        row(rv, index).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts a person sees on [activity]'s screen, laid out at a phone's size. */
    fun texts(activity: android.app.Activity): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return AppDriver.visibleTexts(root)
    }
}
