package com.valvalor.belrera.ui.home

import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.Record
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ToastUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean

/**
 * Orders six of the first listed gift against the given record, with empty strings standing in
 * when the record is null. No order is placed for an empty list.
 */
class Menu6GiftObserver(
    private val fragment: HomeFragment,
    private val record: Record?,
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
                        // A false isPay means a toast plus a ranking refresh. Otherwise the
                        // recharge popup opens, tagged source 6.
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
                })
        }
    }
}
