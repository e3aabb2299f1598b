package com.valvalor.belrera.ui.mine

import android.widget.CheckBox
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper

class BoomPayObserver(
    private val boxAgree: CheckBox, private val activity: MineActivity
) : NetObserver<PayBean>() {
    override fun onSuccess(data: PayBean) {
        // NOTIPS is saved before isPay is checked, so a checked box is stored on both paths.
        if (boxAgree.isChecked) {
            MmkvHelper.put("NOTIPS", true)
        }
        // If isPay is false, the lamp opened without payment and only a toast shows. Otherwise the
        // recharge popup opens with this source and the profile's id.
        if (!data.isPay) {
            ToastUtils.show(activity.getString(R.string.app_toast_open_light_successful))
            return
        }
        ModularHelper.dispatch("belrera://show_recharge_pop")
            .withParam("source", RechargeSource.USER_HOME_PAGE_OPEN_LIGHTS.value)
            .withParam("objectUserId", activity.binding.userDetails?.id).navigator(activity)
    }

    override fun onError(e: RespStatus?) {
        super.onError(e)
        ToastUtils.show(e?.msg)
    }
}
