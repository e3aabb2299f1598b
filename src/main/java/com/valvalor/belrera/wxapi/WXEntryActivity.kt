/*
 * Receives SDK callbacks for login and for mini-program launches. onCreate hands the launching
 * intent to wx_api, which calls back into onResp. A successful auth response passes its code to
 * LoginUtils.login. A successful mini-program response treats its extMsg as an order ID and
 * queries that order's status through CarveUpRequest. The activity finishes after every response,
 * even while an order query started from it is still running on mScope.
 */
package com.valvalor.belrera.wxapi

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.valvalor.belrera.R
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.WXApplication
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.bean.CarveUpOrderBean
import com.valvalor.belrera.request.CarveUpRequest
import com.valvalor.belrera.utils.LoginUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and the Main dispatcher
     * delivers request results on the UI thread.
     */
    private val mScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Close when there is no API instance or the intent is not handled
            if (WXApplication.wx_api?.handleIntent(intent, this) != true) {
                finish()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 不随系统字体大小改变
     */
    override fun getResources(): Resources {
        // setToDefaults sets fontScale back to 1, and updateConfiguration applies it to the shared
        // Resources on every lookup, so text never scales with the system setting.
        val resources = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        resources.updateConfiguration(config, resources.displayMetrics)
        return resources
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // A null response or any error code, including a user cancel, skips the handling below and
        // goes straight to finish.
        if (resp != null && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (resp is SendAuth.Resp) {
                val code: String = resp.code
                LoginUtils.login(code)
            } else if (resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                // The cast cannot fail here, because the type check above restricts this branch to
                // mini-program launch responses.
                val launchMiniProgramResp = resp as WXLaunchMiniProgram.Resp
                val extraData = launchMiniProgramResp.extMsg
                Log.i("TAG", "WXEntryActivity extraData= $extraData")
                // An empty extMsg means there is no order to check. Any non-empty value is sent as
                // the order ID.
                if (!TextUtils.isEmpty(extraData)) {
                    checkWxMiniProgramPayResult(extraData)
                }
            }
        }

        finish()
    }

    private fun checkWxMiniProgramPayResult(orderId: String) {
        val mViewModel = CarveUpRequest(
            MyRetrofit.retrofit.create(ApiService::class.java),
            mScope
        )
        // The observer is attached before getOrderInfo runs, so the result cannot be posted before
        // anyone is listening.
        mViewModel.orderInfo.observeForever(object : NetObserver<CarveUpOrderBean>() {
            override fun onSuccess(data: CarveUpOrderBean) {
                //1  已支付
                if (data.order_status == 1) {
                    Log.i("TAG", "paySuccess start = ${ViewModelMain.giftBean}")
                    // Forwards whatever giftBean is currently stored to paySuccess observers.
                    // postValue delivers it on the main thread.
                    ViewModelMain.paySuccess.postValue(ViewModelMain.giftBean)
                    ToastUtils.show(getString(R.string.common_text_pay_successful))
                } else {
                    ToastUtils.show(StringSoure.findString(R.string.common_text_pay_again))
                }

            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                // Shows the server's message when there is one, and the generic failure text when
                // the status or its msg is null.
                ToastUtils.show(status?.msg ?: getString(R.string.common_text_pay_fail))

            }
        })
        mViewModel.getOrderInfo(orderId)
    }

}
