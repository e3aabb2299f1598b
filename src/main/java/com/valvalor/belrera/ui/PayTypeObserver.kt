package com.valvalor.belrera.ui

import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean

class PayTypeObserver : NetObserver<GiftMenuBean>() {

    override fun onSuccess(data: GiftMenuBean) {
        // Nothing is written when wechat is null, so earlier stored payment values stay in place.
        data.wechat?.let {
            MmkvHelper.put("wx_pay_fy_info_originid", it.originId)
            MmkvHelper.put("wx_pay_fy_info_appid", it.appId)
            MmkvHelper.put("wx_pay_fy_info_mchntcd", it.mchntCd)
        }
    }

}
