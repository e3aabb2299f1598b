package com.valvalor.belrera.processor

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.LovingGoddessOrderBean
import com.valvalor.belrera.base.extension.findActivity
import com.valvalor.belrera.dialog.CustomDialogManager
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

@Router(routers = ["belrera://order_loving_goddess"])
class ShowLovingGoddessProcessor : INavigatorProcessor {
    override fun process(context: Context?, uri: Uri?) {
        val currentActivity = context?.findActivity() ?: return
        val beanStr = uri?.getQueryParameter("loving_goddess_order")
        // Any parse or display failure is swallowed, so a bad payload shows nothing. A missing
        // parameter makes Gson return a null bean.
        try {
            val orderBean = Gson().fromJson(beanStr, LovingGoddessOrderBean::class.java)
            CustomDialogManager.showLovingGoddessDialog(currentActivity, orderBean)
        } catch (e: Exception) {
        }
    }
}
