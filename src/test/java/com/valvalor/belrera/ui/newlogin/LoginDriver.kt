package com.valvalor.belrera.ui.newlogin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.stub.backend.Backend
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/** A user who logged in before: known to the backend, stored on the device and logged in to IM. */
object LoginDriver {
    fun loggedIn(id: String, gender: Int, vararg extra: Pair<String, Any>): JsonObject {
        MmkvHelper.put("love_words_first_login", false, true)
        val user = Gson().toJsonTree(UserBean()).asJsonObject.apply {
            addProperty("id", id)
            addProperty("token", "t$id")
            addProperty("gender", gender)
            addProperty("is_ban", "0")
            addProperty("nick_name", "user$id")
            for ((k, v) in extra) if (v is Number) addProperty(k, v) else addProperty(k, v.toString())
        }
        synchronized(Backend.state) {
            Backend.state.users[id] = user
            Backend.state.tokens["t$id"] = id
        }
        UserUtils.saveUserInfo(Gson().fromJson(user, UserBean::class.java))
        V2TIMManager.getInstance().login(id, "sig", object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String?) {}
        })
        return user
    }
}
