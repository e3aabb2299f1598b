package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ToastUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean

/**
 * Only the first gift in the list is ordered. An empty list does nothing.
 */
class BoomLightObserver(private val activity: MineActivity):NetObserver<List<GiftBean>>() {
    override fun onSuccess(data: List<GiftBean>) {
        if (data.isNotEmpty()) {
            // The order is tied to this profile's member id and the first ranking record id, with
            // "" sent when either is missing.
            activity.viewModel.payRequest.orderCreate(
                data[0].goodId,
                activity.mMemberId ?: "",
                activity.binding.userDetails?.onTheRankingList?.firstOrNull()?.recordId ?: "",
                0,
                0,
                6
            ).observe(activity, object : NetObserver<PayBean>() {
                override fun onSuccess(data: PayBean) {
                    // A true isPay opens the recharge popup for this user instead of reporting
                    // success.
                    if (data.isPay) {
                        ModularHelper.dispatch("belrera://show_recharge_pop")
                            .withParam(
                                "source",
                                RechargeSource.USER_HOME_PAGE_OPEN_LIGHTS.value
                            )
                            .withParam("objectUserId", activity.binding.userDetails?.id)
                            .navigator(activity)
                    } else {
                        ToastUtils.show(activity.getString(R.string.app_toast_open_light_successful))
                    }
                }
            })
        }
    }
}
