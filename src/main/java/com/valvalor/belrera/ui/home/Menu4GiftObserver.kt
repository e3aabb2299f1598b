package com.valvalor.belrera.ui.home

import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.Record
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.ToastUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean

/**
 * Orders the first gift of the fetched list, six at a time, for the record's member. An empty list
 * sends no order. A null record sends empty member and record ids.
 */
class Menu4GiftObserver(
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
                        // When isPay is false, the light is confirmed and the ranking reloads.
                        // When it is true, the recharge popup opens with source 6.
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
