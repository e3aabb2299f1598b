package com.tencent.qcloud.tuikit.tuichat.processor

import android.content.Context
import android.net.Uri
import com.valvalor.belrera.base.utils.App
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.belrera.android.arch.simple_modular.core.ModularHelper

@Router(routers = ["belrera://airdrop_detail_click"])
class ShowAirdropProcessor: INavigatorProcessor{
    override fun process(context: Context?, data: Uri?) {
        // A missing recordId is forwarded as an empty string.
        val recordId = data?.getQueryParameter("recordId") ?: ""

        // The application context is used for navigation, not the caller's context.
        ModularHelper.dispatch("belrera://airdrop_detail")
            .withParam("recordId", recordId)
            .navigator(App.getApplicationContext())
    }

}
