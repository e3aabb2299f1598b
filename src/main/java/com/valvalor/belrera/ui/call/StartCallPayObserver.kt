package com.valvalor.belrera.ui.call

import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper

class StartCallPayObserver(private val fragment: CallFragment): NetObserver<PayBean>() {
    override fun onSuccess(data: PayBean) {
        // When isPay is true the recharge popup opens with source HOME_SUMMON; otherwise the
        // exchange already succeeded, so user info is refreshed.
        if (data.isPay) {
            ModularHelper
                .dispatch("belrera://show_recharge_pop").withParam("source", RechargeSource.HOME_SUMMON.value)
                .navigator(fragment.requireContext())
        } else {
            //刷新用户信息
            UserUtils.refreshInfo()
            //兑换成功
            ToastUtils.show(fragment.getString(R.string.common_text_exchange_successful))
        }
    }
}
