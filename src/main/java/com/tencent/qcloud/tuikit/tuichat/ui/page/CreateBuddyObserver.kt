package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.os.Bundle

import com.blankj.utilcode.util.ToastUtils
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tuicore.TUICore

/**
 * Opens the one-to-one chat once createBuddy succeeds. The returned BuddyInfoBean is not read.
 */
class CreateBuddyObserver(private val userBean: V2TIMUserFullInfo?) :
    NetObserver<BuddyInfoBean>() {
    override fun onSuccess(data: BuddyInfoBean) {
        val bundle = Bundle()
        // userBean is nullable, so chatId and chatName may be stored as null. chatType 1 matches
        // the direct path in the friend check.
        bundle.putString("chatId", userBean?.userID)
        bundle.putString("chatName", userBean?.nickName)
        bundle.putInt("chatType", 1)
        TUICore.startActivity("TUIC2CChatActivity", bundle)
    }

    override fun onError(status: RespStatus?) {
        super.onError(status)
        ToastUtils.showShort(status?.msg)
    }
}
