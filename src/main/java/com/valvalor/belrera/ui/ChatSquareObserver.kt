package com.valvalor.belrera.ui

import com.google.gson.Gson
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.tencent.qcloud.tuikit.tuiconversation.bean.ChatFragmentBean

class ChatSquareObserver : NetObserver<ChatFragmentBean>() {

    override fun onSuccess(data: ChatFragmentBean) {
        // A null price skips the write, keeping any earlier stored price; the full bean is always
        // saved.
        if (data.groupTopMsgPrice != null)
            MmkvHelper.put("group_chat_suppend_money", data.groupTopMsgPrice)
        MmkvHelper.put("chat_sqaure_info", Gson().toJson(data))
    }

}
