package com.valvalor.belrera.processor

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

/**
 * des : 次方支付宝支付: opens the order's H5 pay page ("pay_url") outside the app. The caller
 * checks the order status when it comes back.
 */
@Router(routers = ["belrera://fy_alipay"])
class FyAlipayProcessor : INavigatorProcessor {
    override fun process(context: Context, uri: Uri) {
        val payUrl = uri.getQueryParameter("pay_url")
        if (payUrl.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payUrl))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
