package com.valvalor.belrera.processor

import android.content.Context
import android.net.Uri
import com.valvalor.belrera.base.core.net.ServerEnvManager
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

@Router(routers = ["belrera://webview"])
class GoWebViewProcessor : INavigatorProcessor {
    override fun process(context: Context, uri: Uri) {
        val make = uri.getQueryParameter("make")
        // Only make=lottery is handled. Any other value does nothing.
        if ("lottery" == make) {
            // The user's token travels in the query string. mobPlusUrl must end with a slash,
            // because "h5/lottery" is appended directly.
            val url = ServerEnvManager.getCurrentServerEnv().mobPlusUrl + "h5/lottery?token=" + UserUtils.getUserInfo().token
            WebviewActivity.enter(context, url, "首充抽大奖")
        }
    }
}
