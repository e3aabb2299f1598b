package com.tencent.qcloud.tuikit.tuichat.processor

import android.content.Context
import android.net.Uri
import com.valvalor.belrera.base.utils.App
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.belrera.android.arch.simple_modular.core.ModularHelper

@Router(routers = ["belrera://show_other_info"])
class ShowInfoProcessor : INavigatorProcessor {
    override fun process(context: Context?, data: Uri?) {
        val memberId = data?.getQueryParameter("id") ?: ""
        // When gender is absent, the Int 0 is forwarded instead of a String, so the value's type
        // depends on the link.
        val isOtherPage = data?.getQueryParameter("gender") ?: 0
        val nickName = data?.getQueryParameter("nickname") ?: ""
        // Navigation uses the application context, so the caller's context is ignored.
        ModularHelper.dispatch("belrera://mine")
            .withParam("memberId", memberId)
            .withParam("gender", isOtherPage)
            .withParam("nickName", nickName)
            .navigator(App.getApplicationContext())
    }
}
