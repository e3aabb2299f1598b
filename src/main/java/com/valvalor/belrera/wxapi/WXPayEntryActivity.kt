/*
 * Handles payment results that wx_api.handleIntent dispatches from the launching intent. A
 * successful payment posts success on ViewModelMain's LiveData, refreshes user info and fires a
 * recharge_succes event through TUICore. A cancelled payment clears a stored reward counter.
 */
package com.valvalor.belrera.wxapi

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.valvalor.belrera.R
import com.valvalor.belrera.base.WXApplication
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an API instance, handleIntent never runs, so onResp is never called.
        if (WXApplication.wx_api == null) return
        WXApplication.wx_api!!.handleIntent(intent, this)
    }

    /**
     * 不随系统字体大小改变
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        val config = Configuration()
        config.setToDefaults()
        resources.updateConfiguration(config, resources.displayMetrics)
        return resources
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        // Responses of any other type are ignored, and finish is only reached inside this branch.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Error codes other than OK and user cancel, such as a failed payment, show no message
            // but still reach finish.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                     ViewModelMain.rewardSuccess.postValue(true)
                    UserUtils.refreshInfo()
                    ToastUtils.show(getString(R.string.common_text_pay_successful))
                    ViewModelMain.paySuccess.postValue(ViewModelMain.giftBean)
                    TUICore.notifyEvent("recharge_succes",
                        "recharge_succes",null)

                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    // Clears the stored reward count so that a cancelled payment leaves no count
                    // behind under this MmkvHelper key.
                    MmkvHelper.remove("love_words_key_reward_count")
                    ToastUtils.show(getString(R.string.common_text_pay_cancel))
                }
            }
            finish()
        }
    }
}
