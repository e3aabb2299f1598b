package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.MemberList

/**
 * Observer for sending the pinned message. An empty response counts as success and is only logged.
 * A response with a body is ignored.
 */
class SendSuppendMessageObserver(private val fragment: TUIBaseGroupFragment) :
    NetObserver<String>() {
    override fun onEmpty() {
        super.onEmpty()
        Log.i(TUIBaseGroupFragment.TAG, "置顶消息发送成功")
    }

    override fun onSuccess(data: String) {
    }

    override fun onError(status: RespStatus?) {
        super.onError(status)
        // The whole error branch needs a non-null msg, so a 499 without a message opens no
        // recharge popup.
        status?.msg?.let {
            ToastUtils.showShort(it)
            // 499: balance too low, open the recharge popup
            if (status.code == 499) {
                ModularHelper.dispatch("belrera://show_recharge_pop")
                    .withParam("source", RechargeSource.IM_GROUP.value)
                    .withParam("objectUserId", MemberList.groupID)
                    .navigator(fragment.requireContext())
            }
        }
    }

}
