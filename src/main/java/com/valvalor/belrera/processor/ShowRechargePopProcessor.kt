package com.valvalor.belrera.processor

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.valvalor.belrera.base.extension.findActivity
import com.valvalor.belrera.dialog.RechargeBottomPopupView
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

@Router(routers = ["belrera://show_recharge_pop"])
class ShowRechargePopProcessor : INavigatorProcessor {
    override fun process(context: Context?, uri: Uri?) {
        // Returns silently unless the context resolves to a FragmentActivity.
        val currentActivity = context?.findActivity() as? FragmentActivity ?: return
        // A missing source defaults to "0", and a non-numeric source throws from toInt(). Note
        // that callingSurplusTime is passed before objectUserId.
        val source = uri?.getQueryParameter("source") ?: "0"
        val tip = uri?.getQueryParameter("tips") ?: ""
        val objectUserId = uri?.getQueryParameter("objectUserId") ?: ""
        val callingSurplusTime = uri?.getQueryParameter("calling_surplus_time") ?: ""
        RechargeBottomPopupView.showDialog(
            currentActivity,
            source.toInt(),
            tip,
            callingSurplusTime,
            objectUserId
        )
    }
}
