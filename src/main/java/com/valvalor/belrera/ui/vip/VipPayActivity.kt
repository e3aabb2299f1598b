package com.valvalor.belrera.ui.vip

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.OrderBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.PayUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityVipPayBinding
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.bean.PayType
import com.tencent.qcloud.tuikit.tuichat.bean.RechargePayTypeBean
import com.valvalor.belrera.utils.PayResult
import com.tencent.qcloud.tuikit.tuichat.viewmodel.RechargeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://vip_pay"])
class VipPayActivity(private val layoutId: Int = R.layout.activity_vip_pay) :
    DataBindingActivity<ActivityVipPayBinding>() {
    override fun getLayoutId() = layoutId
    private val TAG = "VipPayActivity.class"

    @RouterParam("price")
    var price: String? = null
        private set

    @RouterParam("title")
    private var title: String? = null
    private val rechargeViewModel by viewModel<RechargeViewModel>()
    private var mFyAlipayOrderId: String? = null

    private val mPayTypeAdapter by lazy {
        VipPayTypeAdapter()
    }

    override fun onCreated() {
        // Router params must be injected before setIcon and the text bindings read them.
        ModularHelper.inject(this)
        setContentView(layoutId)
        initRechargeSuccessListener()
        setIcon()
        if (title != null) binding.txtVipTag.text = month
        if (price != null) binding.txtPrice.text = "¥$price"

        binding.imageBack.setOnClickListener {
            finish()
        }
        binding.rvPayTypeList.layoutManager = LinearLayoutManager(this)
        binding.rvPayTypeList.adapter = mPayTypeAdapter
        requestPayTypeList()

        mPayTypeAdapter.setOnItemClickListener { _, _, position ->
            val item = mPayTypeAdapter.getItem(position)
            val payTypeBean = item.payTypeContent

            // FY_WEX opens the mini program directly and creates no order here. Every other type
            // goes through createRechargeOrder.
            if (payTypeBean.ID == PayType.FY_WEX.type) {
                this.toMineProgram()
            } else {
                createRechargeOrder(payTypeBean.ID, RechargeSource.VIP.value.toInt())
            }
        }
    }

    @RouterParam("goodId")
    val goodId = ""

    @RouterParam("type")
    val type = "1"

    @RouterParam("month")
    val month = ""

    private fun createRechargeOrder(payType: Int, source: Int) {
        // onComplete hides the loading indicator after both success and error.
        loadingVisible.postValue(true)
        rechargeViewModel.payRequest.orderCreate(
            goodId,
            payType = payType,
            source = source
        ).observe(this, object : NetObserver<PayBean>() {
            override fun onSuccess(data: PayBean) {
                when (payType) {
                    PayType.WEX.type,
                    -> {
                        toWxPay(data)
                    }
                    PayType.ALIPAY.type,
                    -> {
                        toAliPay(data)
                    }
                    PayType.BALANCE.type,
                    -> {
                    }
                    PayType.FY_WEX.type,
                    -> {
                        // 小程序支付
                        toMineProgram()
                    }
                    PayType.FY_ALIPAY.type,
                    -> {
                        // The order id is stored before leaving for the web page, because onResume
                        // uses it to ask the server whether that order was paid.
                        mFyAlipayOrderId = data.orderId
                        goToWebAliPay(data.sign)
                    }
                    else -> {}
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg ?: getString(R.string.common_text_create_order_fail))
            }

            override fun onComplete() {
                super.onComplete()
                loadingVisible.postValue(false)
            }
        })
    }

    fun toAliPay(payBean: PayBean) {
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Returns null when no installed app handles the alipays scheme. In that case the SDK
        // payment is not attempted.
        val componentName = intent.resolveActivity(packageManager)

        if (componentName == null) {
            ToastUtils.show(getString(R.string.common_text_no_alipay))
            return
        }
        val orderStr = StringBuilder().append(payBean.sign)

        lifecycleScope.launchWhenCreated {
            // payV2 blocks until the payment UI returns, so it runs off the main thread.
            val resultBean = withContext(Dispatchers.IO) {
                PayResult(PayTask(this@VipPayActivity).payV2(orderStr.toString(), false))
            }
            val resultStatus: String = resultBean.resultStatus
            // resultStatus 为“9000”代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // User info is refreshed so the VIP page shown next reflects the new status.
                UserUtils.refreshInfo()
                ModularHelper
                    .dispatch("belrera://vip_mine")
                    .withParam("isShowDialog", true)
                    .navigator(this@VipPayActivity)
                this@VipPayActivity.finish()
            } else {
                // 6001 is shown as a cancel. Any other non-9000 status shows no message.
                if (TextUtils.equals(resultStatus, "6001")) {
                    ToastUtils.show(getString(R.string.common_text_pay_cancel))
                }
            }
        }
    }

    fun goToWebAliPay(url: String?) {
        ModularHelper.dispatch("belrera://fy_alipay")
            .withParam("pay_url", url)
            .navigator(this)
    }

    fun toWxPay(payBean: PayBean) {
        PayUtils.startPay(payBean)
    }

    fun toMineProgram() {
        PayUtils.jumpToMiniProgram(goodId, -1, 0)
    }

    private fun setIcon() {
        binding.imgVipTag.setImageResource(
            when (type) {
                "1" -> R.drawable.icon_vip_small_qishi
                "2" -> R.drawable.icon_vip_small_zijue
                "3" -> R.drawable.icon_vip_small_bojue
                "4" -> R.drawable.icon_vip_small_houjue
                "5" -> R.drawable.icon_vip_small_gongjue
                "6" -> R.drawable.icon_vip_small_guowang
                else -> R.drawable.icon_vip_small_qishi
            }
        )
    }

    override fun onResume() {
        super.onResume()

        // Runs when the user comes back from the web Alipay page. The check reads
        // mFyAlipayOrderId, so it must run before the field is cleared. Clearing it means later
        // resumes don't query the same order again.
        if (mFyAlipayOrderId != null) {
            checkFyAlipayOrderStatus()
            mFyAlipayOrderId = null
        }
    }

    private fun jumpToRechargeSuccessUI() {
        ModularHelper.dispatch("belrera://vip_mine")
            .withParam("isShowDialog", true)
            .navigator(this)
        finish()
    }

    private fun checkFyAlipayOrderStatus() {
        // The field is cleared at once so that only one status query goes out per order. The ""
        // fallback applies only if this is called with no stored id.
        val orderId = mFyAlipayOrderId ?: ""
        mFyAlipayOrderId = null
        rechargeViewModel.payRequest.getOrderInfo(orderId).observe(
            this,
            object : NetObserver<OrderBean>() {
                override fun onSuccess(data: OrderBean) {
                    // Only order_status 1 counts as paid. Any other value asks the user to pay
                    // again.
                    if (data.order_status == 1) {
                        jumpToRechargeSuccessUI()
                    } else {
                        ToastUtils.show(getString(R.string.common_text_pay_again))
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(status?.msg ?: getString(R.string.common_text_order_get_fail))
                }
            }
        )
    }

    private fun initRechargeSuccessListener() {
        // toWxPay and toMineProgram handle no result themselves. A matching "recharge_succes"
        // event leads to the same success page as a completed Alipay payment.
        TUICore.registerEvent(
            "recharge_succes",
            "recharge_succes"
        ) { key, subKey, _ ->
            if ("recharge_succes" == key && "recharge_succes" == subKey) {
                jumpToRechargeSuccessUI()
            }
        }
    }

    private fun requestPayTypeList() {
        rechargeViewModel.goodsRequest.getGoodConfig().observe(
            this,
            object : NetObserver<GiftMenuBean>() {
                override fun onSuccess(data: GiftMenuBean) {
                    val list =
                        data.pay_type
                            ?.filter {
                                // Only pay types whose FIELD2 contains "android" (ignoring case)
                                // are kept. A null pay_type list yields an empty list.
                                val str = it.FIELD2
                                (!str.isNullOrEmpty() && str.contains("android", true))
                            }
                            ?.map { RechargePayTypeBean(it) }
                            ?.toMutableList()
                            ?: arrayListOf()
                    // The first remaining type is preselected. An empty list leaves nothing
                    // checked.
                    if (list.isNotEmpty()) {
                        list.first().isChecked = true
                    }
                    mPayTypeAdapter.setNewInstance(list)
                }
            }
        )
    }

    val handler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Messages with what == 1 must carry a result map in obj. Any other obj type makes
                // the cast throw ClassCastException.
                if (msg.what == 1) {
                    val resultStatus = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo: String = resultStatus.result
                    val resultStatus2: String = resultStatus.resultStatus
                    if (TextUtils.equals(resultStatus2, "9000")) {
                        ModularHelper
                            .dispatch("belrera://vip_mine")
                            .withParam("isShowDialog", true)
                            .navigator(this@VipPayActivity)
                        this@VipPayActivity.finish()
                    } else {
                        ToastUtils.show(getString(R.string.common_text_pay_fail))
                    }
                }
            }
        }
}
