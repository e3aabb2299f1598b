package com.valvalor.belrera.processor

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.valvalor.belrera.ui.vip.dialogfragment.VipRechargeSuccessfulFragmentDialog
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

/**
 * des : VIP充值成功对话框
 */
@Router(routers = ["belrera://VipRechargeSuccessfulFragmentDialog"])
class VipRechargeSuccessFragmentProcessor: INavigatorProcessor {
    override fun process(context: Context, uri: Uri) {
        // The context must be a FragmentActivity or the cast throws. Allowing state loss means a
        // dialog added after state is saved may be lost.
        val fragment = VipRechargeSuccessfulFragmentDialog()
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(fragment, "VipRechargeSuccessfulFragmentDialog")
            .commitAllowingStateLoss()
    }
}
