package com.tencent.qcloud.tuikit.tuichat.processor

import android.content.Context
import android.net.Uri
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModelNew
import com.tencent.qcloud.tuikit.tuichat.viewmodel.repository.ChatRepository

@Router(routers = ["belrera://home_sign"])
class HomeSignProcessor : INavigatorProcessor {
    override fun process(context: Context?, data: Uri?) {
        // A missing familyId is passed on as an empty string rather than stopping the call.
        val familyId = data?.getQueryParameter("familyId") ?:""
        // A fresh view model is built for each link, so no state carries over between calls.
        ChatViewModelNew(ChatRepository()).familySign(familyId)
    }

}
