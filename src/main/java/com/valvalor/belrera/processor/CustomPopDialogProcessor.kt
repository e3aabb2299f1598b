package com.valvalor.belrera.processor

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.valvalor.belrera.BaseApplication
import com.valvalor.belrera.base.core.data.CommonPopMessageBean
import com.valvalor.belrera.base.extension.findActivity
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.dialog.CustomDialogManager
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

@Router(routers = ["belrera://common_pop_dialog"])
class CustomPopDialogProcessor : INavigatorProcessor {
    override fun process(context: Context?, uri: Uri?) {
        // The dialog attaches to the application's current activity, not the passed context. If
        // none is found, nothing is shown.
        val currentActivity = BaseApplication.getInstance()?.nowContext?.findActivity() ?: return
        val contentBeanStr = uri?.getQueryParameter("content")
        // Malformed JSON becomes null and the route is dropped. A missing "content" parameter also
        // gives null, because Gson returns null for null input.
        val bean = try {
            Gson().fromJson(contentBeanStr, CommonPopMessageBean::class.java)
        } catch (e: JsonSyntaxException) {
            null
        } ?: return
        // pop_type 3 shows a centered long toast. Every other type opens the custom message
        // dialog.
        if (bean.pop_type == 3) {
            ToastUtils.showLongCenter(bean.pop_msg)
        } else {
            CustomDialogManager.showCustomMessageDialog(currentActivity, bean)
        }
    }
}
