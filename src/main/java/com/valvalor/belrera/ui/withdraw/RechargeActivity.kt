package com.valvalor.belrera.ui.withdraw

import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.OrderBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.doOnApplyWindowInsets
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.PayUtils
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.setOnSingleClickListener
import com.valvalor.belrera.base.utils.setOnSingleItemCLickListener
import com.valvalor.belrera.databinding.ActivityRechargeBinding
import com.valvalor.belrera.ui.withdraw.adapter.RechargeItemAdapter
import com.valvalor.belrera.ui.withdraw.adapter.RechargePayListAdapter
import com.valvalor.belrera.utils.PayResult
import com.valvalor.belrera.widget.RechargeItemSpaceDecoration
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.bean.PayType
import com.tencent.qcloud.tuikit.tuichat.bean.RechargeItemBean
import com.tencent.qcloud.tuikit.tuichat.bean.RechargePayTypeBean
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.viewmodel.RechargeViewModel
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://recharge"])
class RechargeActivity(private val layoutId: Int = R.layout.activity_recharge) :
    DataBindingActivity<ActivityRechargeBinding>() {
    override fun getLayoutId() = layoutId

    private var isRechargeSuccess = false
    private val rechargeViewModel: RechargeViewModel by viewModel()
    var mFyAlipayOrderId: String? = null
    private var isNeedCheckFyAlipayStatus = false

    private val mListAdapter: RechargeItemAdapter by lazy {
        RechargeItemAdapter()
    }

    private val mPayTypeAdapter: RechargePayListAdapter by lazy {
        RechargePayListAdapter()
    }
    private var mPayGiftBean: GiftBean? = null
    private var mCurrentMoney: String = ""
    private val aliPayList = mutableListOf<RechargeItemBean>()
    private val allPayList = mutableListOf<RechargeItemBean>()

    override fun onCreated() {
        setContentView(layoutId)
        // Content is laid out edge to edge under the system bars, so the toolbar inset handler
        // below has to push the toolbar down itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        StatusBarUtils.setTranslucentStatus(this);
        // Paired with unInject in onDestroy; it runs before the init steps so anything they use is
        // already injected.
        ModularHelper.inject(this)
        initView()
        initListener()
        initObserver()
        initData()
    }

    private fun initView() {
        binding.toolbar.doOnApplyWindowInsets { view, windowInsets, initialState ->
            val systemInsets = windowInsets.getInsets(
                WindowInsetsCompat.Type.systemBars()
                        or WindowInsetsCompat.Type.ime()
            );
            // Apply the top inset as a top margin of the view.
            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Only the top inset is applied, even though the IME inset is part of the
                // requested types.
                topMargin = systemInsets.top
            }
        }
        binding.root.let { ViewCompat.getWindowInsetsController(it) }.run {
            this?.show(WindowInsetsCompat.Type.statusBars())
            this?.isAppearanceLightStatusBars = true
        }
        binding.rvRechargeList.adapter = mListAdapter
        binding.rvPayList.adapter = mPayTypeAdapter
        binding.rvRechargeList.layoutManager = GridLayoutManager(this, 3)
        binding.rvPayList.layoutManager = GridLayoutManager(this, 2)
        binding.rvRechargeList.addItemDecoration(RechargeItemSpaceDecoration(getDp(12), getDp(6)));
    }

    private fun initListener() {
        binding.toolbar.setNavigationOnClickListener {
            this.finish()
        }
        binding.tvRechargeRecord.setOnSingleClickListener {
            if (UserUtils.isGirl()) {
                val intent = Intent(this, ScoreHistoryActivity::class.java)
                intent.putExtra("tab", 4)
                startActivity(intent)
            } else {
                startActivity(Intent(this, CoinHistoryActivity::class.java))
            }

        }
        // Keeps a single selection: only the tapped item stays checked.
        mListAdapter.setOnSingleItemCLickListener { _, _, position ->
            val currentList = mListAdapter.data
            currentList.forEachIndexed { index, rechargeItemBean ->
                if (index == position) {
                    rechargeItemBean.isChecked = true
                } else {
                    rechargeItemBean.isChecked = false
                }
            }
            mListAdapter.setNewInstance(currentList.toMutableList())
        }
        mPayTypeAdapter.setOnSingleItemCLickListener { _, _, position ->
            val currentList = mPayTypeAdapter.data
            currentList.forEachIndexed { index, rechargePayTypeBean ->
                if (index == position) {
                    rechargePayTypeBean.isChecked = true
                } else {
                    rechargePayTypeBean.isChecked = false
                }
            }
            mPayTypeAdapter.setNewInstance(currentList.toMutableList())
            Log.e("initListener: ", currentList.toString())
            // Swaps the amount list by pay type. The items are the same objects in both lists, so
            // their checked flags carry over. If the checked amount is above the Alipay limit, the
            // Alipay list has no checked item, and the pay button does nothing until an amount is
            // tapped.
            if (mPayTypeAdapter.data[position].isChecked) {
                if (mPayTypeAdapter.data[position].payTypeContent.ID == PayType.ALIPAY.type) {
                    mListAdapter.setNewInstance(aliPayList)
                } else {
                    mListAdapter.setNewInstance(allPayList)
                }
            }
        }
        // Both a pay type and an amount must be checked; otherwise the tap is ignored with no
        // message.
        binding.rechargeNow.setOnSingleClickListener {
            val payTypeBean =
                mPayTypeAdapter.data.firstOrNull { it.isChecked }?.payTypeContent
                    ?: return@setOnSingleClickListener
            val bean =
                mListAdapter.data.firstOrNull { it.isChecked }?.giftBean
                    ?: return@setOnSingleClickListener
            ViewModelMain.giftBean = bean
            mPayGiftBean = bean
            // This pay type creates no order here and goes straight to the mini program.
            if (payTypeBean.ID == PayType.FY_WEX.type) {
                toMineProgram(0, bean)
            } else {
                this.createRechargeOrder(
                    bean,
                    payTypeBean.ID,
                    RechargeSource.RECHARGE_PAGE.value.toInt()
                )
            }
        }
    }

    private fun initObserver() {
        UserUtils.loginLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                // A change from an already shown balance string is what triggers the success
                // sound, the last-recharge record and the goods reload. An equal balance does
                // nothing; the first balance is only shown.
                if (mCurrentMoney != data.formatBalance) {
                    // Saved first because the label and the key below read userInfo, not data.
                    UserUtils.saveUserInfo(data)
                    val isFirstBalance = mCurrentMoney.isEmpty()
                    mCurrentMoney = data.formatBalance
                    binding.tvRechargeMoney.text = UserUtils.userInfo.balance.toString()
                    if (!isFirstBalance) {
                        playRechargeSuccessAudio()
                        MmkvHelper.put(
                            "last_recharge" + UserUtils.userInfo.id,
                            mPayGiftBean?.goodId ?: ""
                        )
                        requestGoodList()
                    }
                }
            }
        })
    }

    /**
     * Returning from the web Alipay page lands here. The pending order is checked once and then
     * cleared, so later resumes do not query it again.
     */
    override fun onResume() {
        super.onResume()
        UserUtils.refreshInfo()
        if (mFyAlipayOrderId != null) {
            checkFyAlipayOrderStatus()
            // Must stay after the call, which reads the id before it is cleared.
            mFyAlipayOrderId = null
        }
    }

    // 核心获取类型
    private fun initData() {
        // 获取价格列表
        requestGoodList()
        // 用户协议
        setUserProtocol()
    }

    private fun setUserProtocol() {
        /**
         * 隐私协议协议
         */
        val userProtocolSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebviewActivity.enter(this@RechargeActivity, "https://policy.example/2346.html", "隐私政策")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Setting isUnderlineText to false afterwards clears this flag again. The span
                // draws no underline of its own; the UnderlineSpan below supplies it. The color
                // overrides the link color set by super.
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.isAntiAlias = true
                ds.color = Color.parseColor("#FD7910")
                ds.isUnderlineText = false
            }
        }

        /**
         * 客服
         */

        val customerServiceSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ContactUtils.startChatActivity("CUSTOMER_SERVICE_USER_ID", 1, "小恋语客服","")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.isAntiAlias = true
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#FD7910")
                ds.isUnderlineText = false
            }
        }

        val tvUserProtocol = binding.tvUserProtocol
        val builder = SpannableStringBuilder()
        builder.append("充值即代表同意")
        builder.append("《小恋语用户协议》", userProtocolSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Underlines only the title inside the book-title marks. The prefix is 7 chars and the
        // title 9, so the total is 16 and the range is 8..15, which skips both 《 and 》.
        builder.setSpan(
            UnderlineSpan(),
            builder.toString().length - 8,
            builder.toString().length - 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tvUserProtocol.text = SpannedString(builder)

        val tvCustomerService = binding.tvCustomerService
        val customerServiceBuilder = SpannableStringBuilder()
        customerServiceBuilder.append("若遇到问题请联系")
        customerServiceBuilder.append(
            "在线客服",
            customerServiceSpan,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Here the whole 4-char label is underlined: 8 prefix chars plus 4 gives 12, so the range
        // is 8..12.
        customerServiceBuilder.setSpan(
            UnderlineSpan(),
            customerServiceBuilder.toString().length - 4,
            customerServiceBuilder.toString().length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tvCustomerService.text = SpannedString(customerServiceBuilder)

        // 这句这一句很重要，不然点击不生效
        binding.tvUserProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvCustomerService.setMovementMethod(LinkMovementMethod.getInstance())
    }


    /**
     * 播放充值音频
     */
    private fun playRechargeSuccessAudio() {
        AudioPlayer.getInstance().startAssetPlay(App.applicationContext, "payaccount.mp3", 5) {}
    }

    private fun requestGoodList() {
        rechargeViewModel.goodsRequest.getGoodsList(null, 1, 0).observe(this,
            object : NetObserver<List<GiftBean>>() {
                override fun onSuccess(data: List<GiftBean>) {
                    val list = data.map {
                        RechargeItemBean(it)
                    }.toMutableList()
                    // An empty goods list leaves nothing checked.
                    list.firstOrNull()?.isChecked = true
                    mListAdapter.setNewInstance(list)
                    allPayList.clear()
                    allPayList.addAll(list)
                    // aliPayList may still come from the previous goods list here.
                    // requestPayTypeList below rebuilds it from the new allPayList.
                    if (mPayTypeAdapter.data.isNotEmpty()) {
                        val reversedPayList = mPayTypeAdapter.data.filter {
                            it.isChecked
                        }
                        if (reversedPayList.isNotEmpty()) {
                            if (reversedPayList[0].payTypeContent.ID == PayType.ALIPAY.type) {
                                mListAdapter.setNewInstance(aliPayList)
                            } else {
                                mListAdapter.setNewInstance(allPayList)
                            }
                        }
                    }
                    // Pay types load after goods because the Alipay price filter reads allPayList.
                    requestPayTypeList()
                }
            })
    }

    /**
     * 检查 FY 支付宝订单状态
     */
    private fun checkFyAlipayOrderStatus() {
        val orderId = mFyAlipayOrderId ?: ""
        mFyAlipayOrderId = null
        // An id of "" is only used if the pending id was already null.
        rechargeViewModel.payRequest.getOrderInfo(orderId).observe(this,
            object : NetObserver<OrderBean>() {
                override fun onSuccess(data: OrderBean) {
                    // Only status 1 counts as paid; any other status asks the user to pay again.
                    if (data.order_status == 1) {
                        UserUtils.refreshInfo()
                        ViewModelMain.paySuccess.postValue(mPayGiftBean)
                    } else {
                        ToastUtils.show(getString((R.string.common_text_pay_again)))
                    }

                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(status?.msg ?: getString(R.string.common_text_order_get_fail))
                }
            })
    }

    private fun requestPayTypeList() {
        rechargeViewModel.goodsRequest.getGoodConfig().observe(this, object : NetObserver<GiftMenuBean>() {
            override fun onSuccess(data: GiftMenuBean) {
                // The WeChat config is stored in MMKV for later reads by key.
                data.wechat?.let { wechat ->
                    MmkvHelper.put("wx_pay_fy_info_originid", wechat.originId)
                    MmkvHelper.put("wx_pay_fy_info_appid", wechat.appId)
                    MmkvHelper.put("wx_pay_fy_info_mchntcd", wechat.mchntCd)
                }
                // Only pay types whose FIELD2 contains "android", in any case, are shown. Those
                // with FIELD1 "default" start checked; if several do, the pay button uses the
                // first.
                val list = data.pay_type?.filter {
                    it.FIELD2?.contains("android", true) == true
                }?.map {
                    RechargePayTypeBean(it).apply {
                        isChecked = it.FIELD1 == "default"
                    }
                }?.toMutableList() ?: mutableListOf()
                // The limit is read from the unfiltered pay types.
                val aliInfo = data.pay_type?.filter {
                    it.ID == PayType.ALIPAY.type
                }
                if (!aliInfo.isNullOrEmpty()) {
                    val newList = allPayList.filter {
                        // For example, with maxPrice 500, prices 100 and 500 stay and 648 is
                        // dropped.
                        it.giftBean.price <= aliInfo[0].maxPrice
                    }
                    aliPayList.clear()
                    aliPayList.addAll(newList)
                    // 这里需要处理  因为支付宝限额的问题 所以在哪里都必须处理
                    val reversedPayList = list.filter {
                        it.isChecked
                    }
                    if (reversedPayList.isNotEmpty() && reversedPayList[0].payTypeContent.ID == PayType.ALIPAY.type) {
                        mListAdapter.setNewInstance(aliPayList)
                    }
                }
                mPayTypeAdapter.setNewInstance(list)
            }
        })
    }

    private fun createRechargeOrder(giftBean: GiftBean, payType: Int, source: Int) {
        // Hidden in onComplete, not in onSuccess or onError.
        loadingVisible.postValue(true)
        rechargeViewModel.payRequest.orderCreate(
            giftBean.goodId, payType = payType, source = source
        ).observe(this, object : NetObserver<PayBean>() {
            override fun onSuccess(data: PayBean) {
                if (payType == PayType.WEX.type) {
                    toWxPay(data, giftBean)
                } else if (payType == PayType.ALIPAY.type) {
                    toAliPay(data, giftBean)
                } else if (payType == PayType.BALANCE.type) {

                } else if (payType == PayType.FY_WEX.type) {
                    toMineProgram(0, giftBean)
                } else if (payType == PayType.FY_ALIPAY.type) {
                    // Stored before leaving the page so that onResume can check this order on
                    // return.
                    mFyAlipayOrderId = data.orderId
                    goToWebAliPay(data.sign, giftBean)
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

    fun goToWebAliPay(url: String, giftBean: GiftBean) {
        mPayGiftBean = giftBean
        ModularHelper.dispatch("belrera://fy_alipay")
            .withParam("pay_url", url).navigator(this)
    }

    fun toAliPay(payBean: PayBean, giftBean: GiftBean) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        // A null result means no app handles the alipays scheme, so payment stops with a message.
        val componentName: ComponentName? = intent.resolveActivity(packageManager)
        if (componentName == null) {
            ToastUtils.show(getString( R.string.common_text_no_alipay))
            return
        }
        val signStr = StringBuilder().append(payBean.sign).toString()
        lifecycleScope.launchWhenCreated {
            // payV2 blocks until the payment flow returns, so it runs on the IO dispatcher. The
            // result is handled back on the main thread.
            val result = withContext(Dispatchers.IO) {
                val alipay = PayTask(this@RechargeActivity)
                val result = alipay.payV2(signStr, false)
                PayResult(result)
            }
            val resultStatus = result.resultStatus
            // "9000" is handled as success and "6001" shows the cancel message. Any other status
            // shows nothing.
            if (TextUtils.equals(resultStatus, "9000")) {
                UserUtils.refreshInfo()
                ViewModelMain.paySuccess.postValue(giftBean)

            } else if (TextUtils.equals(resultStatus, "6001")){
                ToastUtils.show(getString( R.string.common_text_pay_cancel))
            }
        }
    }

    fun toWxPay(payBean: PayBean, giftBean: GiftBean) {
        ViewModelMain.giftBean = giftBean
        PayUtils.startPay(payBean)
    }

    fun toMineProgram(payType: Int, giftBean: GiftBean) {
        ViewModelMain.giftBean = giftBean
        Log.i("TAG", "toMineProgram = goodId=" + giftBean.goodId)
        PayUtils.jumpToMiniProgram(giftBean.goodId, 5, payType)
        isRechargeSuccess = true
    }

    override fun onDestroy() {
        super.onDestroy()
        ModularHelper.unInject(this)
    }

}
