package com.valvalor.belrera.ui

import com.google.gson.Gson
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean

class GiftListObserver : NetObserver<List<GiftBean>>() {

    override fun onSuccess(data: List<GiftBean>) {
        // The whole list is saved as one JSON array string; an empty list stores "[]".
        MmkvHelper.put("love_words_reward_list", Gson().toJson(data))
    }

}
