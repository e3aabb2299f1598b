package com.valvalor.belrera.base.utils

import android.util.Log
import com.valvalor.belrera.base.WXApplication
import com.valvalor.belrera.base.core.data.PayBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq

object PayUtils {

    fun startPay(data: PayBean) {
        val req = PayReq()
        req.appId = data.appId
        req.partnerId = data.partnerId
        req.prepayId = data.prepayId
        req.packageValue = data.packageValue
        req.nonceStr = data.nonceStr
        req.timeStamp = data.timeStamp
        req.sign = data.sign
        // If wx_api is null the request is skipped without any error.
        WXApplication.wx_api?.sendReq(req)
    }

    fun jumpToMiniProgram(goodId: String, source: Int, orderType: Int) {
        // The mini program id, appid and merchant code come from values stored earlier under these
        // keys.
        val originId = MmkvHelper.getString("wx_pay_fy_info_originid")
        val appId = MmkvHelper.getString("wx_pay_fy_info_appid")
        val mchntCd = MmkvHelper.getString("wx_pay_fy_info_mchntcd")
        val token = UserUtils.token
        // The values are inserted as they are, with the user token in the query.
        val path =
            "pages/pay/pay?token=${token}&goodId=${goodId}&source=${source}&orderType=$orderType&appId=$appId&mchntCd=$mchntCd"
        // the user token is masked in the log output
        Log.i("TAG", "jumpToMiniProgram=" + path.replace("token=${token}&", "token=***&"))
        Log.i("TAG", "jumpToMiniProgram,originId=$originId")
        val req = WXLaunchMiniProgram.Req().apply {
            userName = originId //拉起的小程序的username
            this.path = path
            miniprogramType = 0 //可选0-正式，1-测试，2-体验
        }
        WXApplication.wx_api?.sendReq(req)
    }
}
