package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.core.data.OrderBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.findActivity
import com.valvalor.belrera.base.utils.PayUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.core.BottomPopupView
import com.alipay.sdk.app.PayTask
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiImpl
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.bean.PayType
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemChildBean
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.valvalor.belrera.utils.PayResult
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest

import android.text.TextUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FirstRechargePop(context: Context) : BottomPopupView(context) {
    private var textNow: TextView? = null
    private var textOther: TextView? = null
    private var textIntro: TextView? = null
    private var textMoney: TextView? = null
    private var textGiveMoney: TextView? = null
    private var textTip: TextView? = null

    var data: SystemChildBean? = null

    var chatId: String? = null
    var source = 0

    override fun onCreate() {
        super.onCreate()

        textNow = findViewById(R.id.text_now)
        textOther = findViewById(R.id.text_other)
        textIntro = findViewById(R.id.text_intro)
        textMoney = findViewById(R.id.text_money)
        textGiveMoney = findViewById(R.id.text_give_money)
        textTip = findViewById(R.id.text_tip)

        // data must be assigned before the popup is created, because the texts are filled only
        // once here. A null field shows as "null".
        textNow?.text = "${data?.price}元抢购"
        textMoney?.text = "${data?.virtualPrice}金币"
        textGiveMoney?.text = "${data?.firstGiveVirtual}金币"
        textTip?.text = "多送${data?.firstGiveVirtual}个"
        textNow?.setOnClickListener {
            toPay()
        }
        val price = data?.price?.toDouble() ?: 0.0
        val virtualPrice = data?.virtualPrice?.toDouble() ?: 0.0
        val firstGiveVirtual = data?.firstGiveVirtual ?: ""
        // Stored so that every paySuccess post carries this pack's amounts. Price and virtual
        // price become 0.0 when data or the field is null.
        ViewModelMain.giftBean = GiftBean("", "", "", "", "", price, virtualPrice, firstGiveVirtual, "", "", "", "", ChatInfo(), 0, "", 1, 0.0, 0.0, "", "")
        textOther?.setOnClickListener {
            dismiss()
            ModularHelper.dispatch("belrera://show_recharge_pop").withParam("source", source).navigator(context)
        }

        // Resetting the flag to false after dismissing means a later true arrives as a new change.
        ViewModelMain.rewardSuccess.observe(this as LifecycleOwner) {
            if (it) {
                dismiss()
                ViewModelMain.rewardSuccess.postValue(false)
            }
        }
    }

    /**
     * Call before the user can pay, since chatId and source go into the order.
     */
    fun setType(chatID: String, source: Int) {
        this.chatId = chatID
        this.source = source
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_first_recharge
    }

    private var sign: String = ""

    private fun toPay() {
        GlobalScope.launch(Dispatchers.Main) {
            PayRequest(ChatApiImpl.api, this).getGoodConfig().observeForever(object : NetObserver<GiftMenuBean>() {
                override fun onSuccess(data: GiftMenuBean) {
                    // Only the pay type whose field1 is "default" is used. If there is none, or
                    // pay_type is null, the tap does nothing and shows no message.
                    val payType = data.pay_type?.firstOrNull { "default" == it.FIELD1 } ?: return
                    // FY_WEX goes straight to the mini program with the good id, without creating
                    // an order first.
                    if (payType.ID == PayType.FY_WEX.type) {
                        toMineProgram()
                    } else {
                        createOrder(payType.ID, this@launch)
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(StringSoure.findString(R.string.common_text_pay_fail))
                }
            })
        }
    }


    fun createOrder(payType: Int, scope: CoroutineScope) {
        // Throws if data or goodId is null.
        PayRequest(ChatApiImpl.api, scope).orderCreate(
            data?.goodId!!,
            chatId = chatId,
            payType = payType,
            source = source,
        )
            .observeForever(object : NetObserver<PayBean>() {
                override fun onSuccess(data: PayBean) {
                    // When no payment step is needed, the user info is only refreshed.
                    if (!data.isPay) {
                        UserUtils.refreshInfo()
                        return
                    }
                    when {
                        payType == PayType.WEX.type -> {
                            toWxPay(data)
                        }
                        payType == PayType.ALIPAY.type -> {
                            toAliPay(data)
                        }
                        payType == PayType.BALANCE.type -> {
                        }
                        // Not reached from toPay, because FY_WEX is diverted before an order is
                        // created.
                        payType == PayType.FY_WEX.type -> {
                            //风云 微信小程序支付
                            toMineProgram()
                        }
                        payType == PayType.FY_ALIPAY.type -> {
                            //风云 支付宝
                            mFyAlipayOrderId = data.orderId
                            goToWebAliPay(data.sign)
                        }
                    }
                }
            })
    }

    internal fun toAliPay(payBean: PayBean) {
        val activity = context.findActivity() ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        // Stops with a message when nothing handles the alipays scheme, before the SDK is called.
        if (intent.resolveActivity(context.packageManager) == null) {
            ToastUtils.show(StringSoure.findString(R.string.common_text_no_alipay))
            return
        }
        val payInfo = StringBuilder().append(payBean.sign)
        GlobalScope.launch {
            // payV2 blocks until the user finishes, so it runs on the IO dispatcher.
            val result = withContext(Dispatchers.IO) {
                val alipay = PayTask(activity)
                val result = alipay.payV2(payInfo.toString(), false)
                PayResult(result)
            }
            val resultStatus = result.resultStatus
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                UserUtils.refreshInfo()
                ToastUtils.show(StringSoure.findString(R.string.common_text_pay_successful))
                ViewModelMain.paySuccess.postValue(ViewModelMain.giftBean)
            } else if (TextUtils.equals(resultStatus, "6001")) {
                ToastUtils.show(StringSoure.findString(R.string.common_text_pay_cancel))
            }
        }
    }

    internal fun toWxPay(payBean: PayBean) {
        PayUtils.startPay(payBean)
    }

    internal fun toMineProgram() {
        val id = data?.goodId ?: ""
        PayUtils.jumpToMiniProgram(id, source, 0)
    }

    internal var mFyAlipayOrderId: String? = null

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        // Set only on the FY_ALIPAY branch before leaving for the web payment page. Coming back
        // visible triggers one order query; whichever visibility callback fires first does it, and
        // the other then finds null and skips.
        if (isVisible && mFyAlipayOrderId != null) {
            checkFyAlipayOrderStatus()
            mFyAlipayOrderId = null
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE && mFyAlipayOrderId != null) {
            checkFyAlipayOrderStatus()
            mFyAlipayOrderId = null
        }
    }

    private fun checkFyAlipayOrderStatus() {
        // The id must be read before it is cleared. Callers invoke this only when it is non-null,
        // so the empty fallback is not reached from them.
        val orderId = mFyAlipayOrderId ?: ""
        mFyAlipayOrderId = null
        // Ties the request and the observer to this popup's own lifecycle.
        val lifecycleOwner: LifecycleOwner = this
        PayRequest(ChatApiImpl.api, lifecycleOwner.lifecycleScope)
            .getOrderInfo(orderId)
            .observe(lifecycleOwner, object : NetObserver<OrderBean>() {
                override fun onSuccess(data: OrderBean) {
                    // Only status 1 counts as paid; any other value asks the user to pay again.
                    if (data.order_status == 1) {
                        ToastUtils.show(StringSoure.findString(R.string.common_text_pay_successful))
                        ViewModelMain.paySuccess.postValue(ViewModelMain.giftBean)
                    } else {
                        ToastUtils.show(StringSoure.findString(R.string.common_text_pay_again))
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(status?.msg ?: StringSoure.findString(R.string.common_text_order_get_fail))
                }
            })
    }

    internal fun goToWebAliPay(url: String?) {
        ModularHelper.dispatch("belrera://fy_alipay")
            .withParam("pay_url", url)
            .navigator(context)
    }
}
