package com.tencent.qcloud.tuikit.tuichat.ui.page

import com.blankj.utilcode.util.ToastUtils
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.tencent.qcloud.tuikit.tuichat.R

/**
 * Ban request observer. Only an empty response shows the success toast. A response carrying a body
 * does nothing.
 */
class BanMemberObserver(private val fragment: TUIBaseGroupFragment) :
    NetObserver<String>() {
    override fun onEmpty() {
        super.onEmpty()
        ToastUtils.showShort(fragment.getString(R.string.common_text_banned_successful))
    }

    override fun onError(status: RespStatus?) {
        super.onError(status)
        ToastUtils.showShort(status?.msg)
    }

    override fun onSuccess(data: String) {
    }
}
