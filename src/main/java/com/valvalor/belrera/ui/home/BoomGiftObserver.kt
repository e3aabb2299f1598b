package com.valvalor.belrera.ui.home

import android.widget.CheckBox
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.Record
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean

/**
 * Same order flow as the menu observers: the first gift is ordered, source 6, and a null record
 * becomes empty ids. It also stores the checkbox choice and shows order errors as toasts.
 */
class BoomGiftObserver(
    private val fragment: HomeFragment,
    private val record: Record?,
    private val boxAgree: CheckBox?,
) : NetObserver<List<GiftBean>>() {
    override fun onSuccess(data: List<GiftBean>) {
        if (data.isNotEmpty()) {
            fragment.homeViewModel.payRequest.orderCreate(
                data[0].goodId,
                record?.memberId ?: "",
                record?.recordId ?: "",
                source = 6
            )
                .observe(fragment.requireActivity(), object : NetObserver<PayBean>() {
                    override fun onSuccess(data: PayBean) {
                        // The checkbox is read when the order reply arrives, not when the order
                        // was sent. Unchecking never writes false back.
                        if (boxAgree?.isChecked == true) {
                            MmkvHelper.put("NOTIPS", true)
                        }
                        if (!data.isPay) {
                            ToastUtils.show(
                                fragment.getString(R.string.app_toast_open_light_successful)
                            )
                            fragment.refreshRanking()
                        } else {
                            ModularHelper.dispatch("belrera://show_recharge_pop")
                                .withParam("source", 6)
                                .navigator(fragment.requireContext())
                        }
                    }

                    // Keeps the base empty handling unchanged.
                    override fun onEmpty() {
                        super.onEmpty()
                    }

                    override fun onError(status: RespStatus?) {
                        super.onError(status)
                        // The base handling runs before the toast. A null status makes the message
                        // null.
                        ToastUtils.show(status?.msg)
                    }
                })
        }
    }
}
