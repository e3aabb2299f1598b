/*
 * Creates the order through PayRequest and observes its PayBean with the activity as lifecycle
 * owner. The result then takes one of two paths: the recharge popup route, or a user info refresh,
 * a toast and the caller's callback.
 */
package com.valvalor.belrera.ui.call

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiImpl
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils

/**
 * Buys a call ticket (goodId) with the user's coins. The server answers isPay when the balance
 * doesn't cover it: the recharge popup opens instead.
 */
object FreeTimeBuyUtil {
    /**
     * onSuccess runs only when the ticket was bought from the balance; it is never called on the
     * recharge path or on a failed request.
     */
    fun requestBuy(activity: FragmentActivity?, goodId: String, target: String, onSuccess: () -> Unit) {
        // A null activity does nothing and never calls back.
        activity ?: return
        // An empty target falls back to the current user's own id.
        PayRequest(ChatApiImpl.api, activity.lifecycleScope).orderCreate(
            goodId,
            target.ifEmpty { UserUtils.getUserInfo().id },
            source = RechargeSource.HOME_SUMMON.value.toInt()
        ).observe(activity, object : NetObserver<PayBean>() {
            override fun onSuccess(data: PayBean) {
                if (data.isPay) {
                    // The popup gets the same HOME_SUMMON source as the order, as a string.
                    ModularHelper.dispatch("belrera://show_recharge_pop")
                        .withParam("source", RechargeSource.HOME_SUMMON.value)
                        .navigator(activity)
                } else {
                    // User info is refreshed before the toast and onSuccess.
                    UserUtils.refreshInfo()
                    ToastUtils.show(activity.getString(R.string.common_text_exchange_successful))
                    onSuccess()
                }
            }
        })
    }
}
