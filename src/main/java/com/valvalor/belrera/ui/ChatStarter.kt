package com.valvalor.belrera.ui

import com.tencent.qcloud.tuicore.util.TUIUtils

//直接跳转聊天页面
internal object ChatStarter : (String, String) -> Unit {
    /**
     * Takes nickname first, but startChat takes userId first.
     */
    override fun invoke(nickName: String, userId: String) {
        TUIUtils.startChat(userId, nickName, 1, 1)
    }
}
