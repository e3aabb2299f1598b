package com.valvalor.belrera.ui.mine

import android.widget.CheckBox
import com.valvalor.belrera.base.core.net.NetObserver
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean

class BoomGiftObserver(
     private val activity: MineActivity,
    private val boxAgree: CheckBox
) : NetObserver<List<GiftBean>>(){
    override fun onSuccess(data: List<GiftBean>) {
        // An empty list creates no order. Otherwise the first gift's goodId is ordered with source
        // 6. A missing member id or record id becomes an empty string.
        if (data.isNotEmpty()) {
            activity.viewModel.payRequest.orderCreate(
                data[0].goodId,
                activity.mMemberId?:"",
                activity.binding.userDetails?.onTheRankingList?.get(0)?.recordId?:"",
                source = 6
            ).observe(activity, BoomPayObserver(boxAgree, activity = activity))
        }
    }
}
