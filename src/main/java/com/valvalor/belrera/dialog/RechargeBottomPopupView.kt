package com.valvalor.belrera.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.OrderBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.findActivity
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.PayUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.utils.setOnSingleClickListener
import com.valvalor.belrera.databinding.DialogRechargeBottomPopupLayoutBinding
import com.valvalor.belrera.ui.withdraw.adapter.RechargeItemAdapter
import com.valvalor.belrera.utils.PayResult
import com.valvalor.belrera.widget.RechargeItemSpaceDecoration
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.bean.PayType
import com.tencent.qcloud.tuikit.tuichat.bean.RechargeItemBean
import com.tencent.qcloud.tuikit.tuichat.bean.RechargePayTypeBean
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class RechargeBottomPopupView(context: Context) : BottomPopupView(context) {
    private var mBinding: DialogRechargeBottomPopupLayoutBinding? = null

    private var mSource: Int = 0
    private val mListAdapter by lazy { RechargeItemAdapter() }
    private val mPayTypeAdapter by lazy { PayTypeAdapter() }
    private var mTips = ""
    private var mCallingSurplusTime = ""
    private var mObjectUserId = ""
    private var mFyAlipayGiftBean: GiftBean? = null

    private val mGoodsRequest by lazy { GoodsRequest(MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope) }
    private val mPayRequest by lazy { PayRequest(MyRetrofit.retrofit.create(ChatApiService::class.java), lifecycleScope) }

    //支付宝支付列表
    private var aliPayList: MutableList<RechargeItemBean> = mutableListOf()

    //全部列表
    private var allPayList: MutableList<RechargeItemBean> = mutableListOf()

    companion object {
        fun showDialog(
            activity: FragmentActivity,
            source: Int,
            tips: String,
            callingSurplusTime: String,
            objectUserId: String = ""
        ) {
            // Setters run before show() because onCreate reads mSource, mTips and
            // mCallingSurplusTime when it builds the view.
            val popupView = RechargeBottomPopupView(activity).apply {
                setSource(source)
                setTips(tips)
                setObjectUserId(objectUserId)
                setCallingSurplusTime(callingSurplusTime)
            }
            XPopup.Builder(activity).asCustom(popupView).show()
        }
    }

    fun setSource(source: Int) {
        mSource = source
    }

    @SuppressLint("SetTextI18n")
    fun setTips(tips: String) {
        mTips = tips
    }

    fun setCallingSurplusTime(time: String) {
        mCallingSurplusTime = time
    }

    fun setObjectUserId(id: String?) {
        // A null id is stored as an empty string.
        mObjectUserId = id ?: ""
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is null until this point, hence the ?. accesses elsewhere.
        mBinding = DialogRechargeBottomPopupLayoutBinding.bind(popupImplView)

        initView()
        initListener()
        initData()
    }

    private var mFyAlipayOrderId: String? = null

    private fun initView() {
        mBinding?.apply {
            rvGoodList.layoutManager = GridLayoutManager(context, 3)
            rvGoodList.adapter = mListAdapter
            rvGoodList.addItemDecoration(RechargeItemSpaceDecoration(9.getDp()))

            rvPayTypeList.layoutManager = GridLayoutManager(context, 2)
            rvPayTypeList.adapter = mPayTypeAdapter

            imageTopBg.setOnClickListener {
                dismiss()
            }

            tvRechargeAlert.setOnClickListener {
                // Tapping the alert text toggles the bubble; tapping the bubble hides it.
                tvRechargeAlertWindoew.visibility = if (tvRechargeAlertWindoew.isVisible) View.GONE else View.VISIBLE
            }

            tvRechargeAlertWindoew.setOnClickListener {
                it.visibility = View.GONE
            }
        }
    }

    private fun initListener() {
        mListAdapter.setOnItemClickListener { _, _, i ->
            mListAdapter.run {
                setNewInstance(
                    data.mapIndexed { index, rechargeItemBean ->
                        rechargeItemBean.isChecked = index == i
                        rechargeItemBean
                    }.toMutableList()
                )
            }
            // Picking a product also hides the recharge alert bubble.
            mBinding?.tvRechargeAlertWindoew?.visibility = View.GONE
        }

        mPayTypeAdapter.setOnItemClickListener { adapter, view, i ->
            mPayTypeAdapter.run {
                setNewInstance(
                    data.mapIndexed { index, rechargeItemBean ->
                        rechargeItemBean.isChecked = index == i
                        rechargeItemBean
                    }.toMutableList()
                )
            }
            // The pay type at i is always checked after the map above; this swaps the goods list
            // to match it.
            if (mPayTypeAdapter.data[i].isChecked) {
                if (mPayTypeAdapter.data[i].payTypeContent.ID == PayType.ALIPAY.type) {
                    mListAdapter.setNewInstance(aliPayList)
                } else {
                    mListAdapter.setNewInstance(allPayList)
                }
            }
        }

        mBinding?.textRecharge?.setOnSingleClickListener {
            // Recharge does nothing unless both a pay type and a product are checked.
            val payTypeContent = mPayTypeAdapter.data.firstOrNull { it.isChecked }?.payTypeContent ?: return@setOnSingleClickListener
            val giftBean = mListAdapter.data.firstOrNull { it.isChecked }?.giftBean ?: return@setOnSingleClickListener
            // FY_WEX creates no order here; it goes straight to the mini program.
            if (payTypeContent.ID == PayType.FY_WEX.type) {
                toMineProgram(giftBean)
            } else {
                createRechargeOrder(giftBean, payTypeContent.ID, mSource)
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Posted on every dismiss, whatever the payment outcome.
        ViewModelMain.showTaskList.postValue(true)
    }

    /**
     * Returning from the web Alipay page makes the popup visible again; this is where that order's
     * result is checked.
     */
    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        Log.i("TAG", "RechargeBottomPopupView onVisibilityAggregated $isVisible")
        if (isVisible) {
            checkFyAlipayOrderStatus()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        Log.i("TAG", "RechargeBottomPopupView onVisibilityAggregated $visibility")
        if (visibility == View.VISIBLE) {
            checkFyAlipayOrderStatus()
        }
    }

    private fun initData() {
        //商品列表
        requestGoodList()
        //充值背景
        mBinding?.apply {
            // Source 9 (low call time) takes precedence over the first-charge background.
            // is_initial_charge == 1 means the user has charged before.
            when {
                mSource == 9 -> {
                    //通话中时间不足充值
                    imageTopBg.setImageResource(R.drawable.icon_recharge_calling_top_bg)
                }

                UserUtils.userInfo.is_initial_charge == 1 -> {
                    //非首次充值
                    imageTopBg.setImageResource(R.drawable.icon_recharge_top_bg)
                }

                else -> {
                    //首次充值
                    imageTopBg.setImageResource(R.drawable.icon_first_recharge_top_bg)
                }
            }

            if (mTips.isNotEmpty() && mCallingSurplusTime.isNotEmpty()) {
                // mTips is a format string taking the time. Example: "Left %s min" with "3" gives
                // "Left 3 min", and the spans cover index 5 to 6, shown in red at 1.5x size.
                val str = String.format(mTips, mCallingSurplusTime)
                val spannableString = SpannableString(str)
                val keywordStartIndex = str.indexOf(mCallingSurplusTime)
                spannableString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FC4E66")),
                    keywordStartIndex,
                    keywordStartIndex + mCallingSurplusTime.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    RelativeSizeSpan(1.5f),
                    keywordStartIndex,
                    keywordStartIndex + mCallingSurplusTime.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                tvTips.text = spannableString
            }
        }
    }

    //创建订单
    private fun createRechargeOrder(giftBean: GiftBean, payType: Int, source: Int = 5) {
        mPayRequest.orderCreate(giftBean.goodId, null, mObjectUserId, 0, payType, source).observe(this@RechargeBottomPopupView,
            object : NetObserver<PayBean>() {
                override fun onSuccess(data: PayBean) {
                    if (payType == PayType.WEX.type) {
                        //微信支付
                        toWxPay(data, giftBean)
                    } else if (payType == PayType.ALIPAY.type) {
                        //支付宝支付
                        toAliPay(data, giftBean)
                    } else if (payType == PayType.FY_WEX.type) {
                        //升级小程序
                        toMineProgram(giftBean)
                    } else if (payType == PayType.FY_ALIPAY.type) {
                        //次方聚合支付宝
                        val aliPayUrl = data.sign
                        // Kept so the order status is queried once the popup is visible again
                        // after the web payment page.
                        mFyAlipayOrderId = data.orderId
                        goToWebAliPay(aliPayUrl, giftBean)
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(status?.msg ?: context.getString(R.string.common_text_create_order_fail))
                }
            })
    }

    //唤起支付宝支付
    fun toAliPay(payBean: PayBean, giftBean: GiftBean) {
        val ctx = context.findActivity() ?: return
        val uri = Uri.parse("alipays://platformapi/startApp")
        val aliPayIntent = Intent(Intent.ACTION_VIEW, uri)
        // Checks that something can handle the alipays scheme, which tells whether Alipay is
        // installed. If not, only a toast is shown.
        val componentName = aliPayIntent.resolveActivity(ctx.packageManager)
        if (componentName != null) {
            val orderInfo = StringBuilder().append(payBean.sign)
            lifecycleScope.launchWhenCreated {
                // 子线程调用支付
                val payResult = withContext(Dispatchers.IO) {
                    val payResultRaw = PayTask(ctx).payV2(orderInfo.toString(), false)
                    PayResult(payResultRaw)
                }

                val resultStatus: String = payResult.resultStatus

                // 主线程处理结果
                when {
                    // Only "9000" (success) and "6001" (cancel) are handled. Any other status
                    // leaves the popup open with no message, and success does not dismiss it.
                    TextUtils.equals(resultStatus, "9000") -> {
                        // 支付成功
                        UserUtils.refreshInfo()
                        ViewModelMain.paySuccess.postValue(giftBean)
                    }

                    TextUtils.equals(resultStatus, "6001") -> {
                        // 支付取消
                        ToastUtils.show(context.getString(R.string.common_text_pay_cancel))
                        dismiss()
                    }
                }
            }
        } else {
            ToastUtils.show(context.getString(R.string.common_text_no_alipay))
        }
    }

    //唤起微信支付
    fun toWxPay(payBean: PayBean, giftBean: GiftBean) {
        // The gift is stored before starting WeChat Pay because the result arrives outside this
        // popup, which is dismissed right away.
        ViewModelMain.giftBean = giftBean
        PayUtils.startPay(payBean)
        dismiss()
    }

    //跳转微信小程序升级充值
    fun toMineProgram(giftBean: GiftBean) {
        ViewModelMain.giftBean = giftBean
        PayUtils.jumpToMiniProgram(giftBean.goodId, 5, 0)
        dismiss()
    }

    //次方支付宝支付
    fun goToWebAliPay(url: String, giftBean: GiftBean) {
        // Held until the order status check, which posts it to paySuccess only if the order is
        // paid.
        mFyAlipayGiftBean = giftBean
        ModularHelper.dispatch("belrera://fy_alipay")
            .withParam("pay_url", url)
            .navigator(context)
    }

    //商品列表
    private fun requestGoodList() {
        mGoodsRequest.getGoodsList(null, 1).observe(this@RechargeBottomPopupView, object : NetObserver<List<GiftBean>>() {
            override fun onSuccess(data: List<GiftBean>) {
                val giftBeans = data.map {
                    RechargeItemBean(it)
                }.toMutableList()
                // The first product starts out checked. allPayList and aliPayList hold the same
                // item objects, so a checked flag carries over when the pay type changes. If the
                // checked item is above the Alipay limit, nothing is checked and recharge does
                // nothing until one is picked.
                giftBeans.firstOrNull()?.apply { isChecked = true }
                mListAdapter.setNewInstance(giftBeans)
                allPayList.clear()
                allPayList.addAll(giftBeans)
                //支付方式已加载时按选中的支付方式刷新列表
                val checkList = mPayTypeAdapter.data
                // Only applies if pay types are already loaded. In that case the goods list is
                // swapped to match the checked pay type.
                if (!checkList.isNullOrEmpty()) {
                    val checkbean = checkList.filter { it.isChecked }
                    if (checkbean.isNotEmpty()) {
                        if (checkbean[0].payTypeContent.ID == PayType.ALIPAY.type) {
                            mListAdapter.setNewInstance(aliPayList)
                        } else {
                            mListAdapter.setNewInstance(allPayList)
                        }
                    }
                }
                // Pay types are requested only after the goods arrive, because the Alipay list is
                // filtered from allPayList and needs it filled first.
                requestPayTypeList()
            }
        })
    }

    //支付方式列表，选中类型为default的项
    private fun requestPayTypeList() {
        mGoodsRequest.getGoodConfig().observe(this@RechargeBottomPopupView, object : NetObserver<GiftMenuBean>() {
            override fun onSuccess(data: GiftMenuBean) {
                val allPayType = data.pay_type?.filter {
                    // Only entries whose FIELD2 contains "android", ignoring case, are offered.
                    // The one with FIELD1 == "default" starts checked; if there is none, no pay
                    // type is checked.
                    !it.FIELD2.isNullOrEmpty() && it.FIELD2!!.contains("android", true)
                }?.map {
                    RechargePayTypeBean(it).apply { isChecked = it.FIELD1 == "default" }
                }?.toMutableList() ?: mutableListOf()
                mPayTypeAdapter.setNewInstance(allPayType)
                //支付宝支付列表
                val aliPayTypeList = data.pay_type?.filter {
                    // The limit comes from the first ALIPAY entry in the unfiltered pay_type list.
                    it.ID == PayType.ALIPAY.type
                }
                if (!aliPayTypeList.isNullOrEmpty()) {
                    val list = allPayList.filter {
                        // Example: maxPrice 100 with items priced 30, 98 and 198 keeps 30 and 98.
                        it.giftBean.price <= aliPayTypeList[0].maxPrice
                    }
                    aliPayList.clear()
                    aliPayList.addAll(list)
                    val checkbean = mPayTypeAdapter.data.filter { it.isChecked }
                    if (checkbean.isNotEmpty() && checkbean[0].payTypeContent.ID == PayType.ALIPAY.type) {
                        mListAdapter.setNewInstance(aliPayList)
                    }
                }
            }
        })
    }

    private fun checkFyAlipayOrderStatus() {
        val orderId = mFyAlipayOrderId ?: return
        Log.i("TAG", "checkFyAlipayOrderStatus orderId = $orderId")
        // Cleared before the query so that onVisibilityAggregated and onVisibilityChanged, which
        // can both fire when the popup comes back into view, start only one status check for a web
        // Alipay order.
        mFyAlipayOrderId = null
        mPayRequest.getOrderInfo(orderId).observe(this@RechargeBottomPopupView, object : NetObserver<OrderBean>() {
            override fun onSuccess(data: OrderBean) {
                // 1:已支付
                if (data.order_status == 1) {
                    UserUtils.refreshInfo()
                    ViewModelMain.paySuccess.postValue(mFyAlipayGiftBean)
                    // Cleared so a later success cannot post this gift again.
                    mFyAlipayGiftBean = null
                    dismiss()
                } else {
                    // Any order_status other than 1 counts as not paid: the popup closes and the
                    // user is asked to pay again.
                    dismiss()
                    ToastUtils.show(context.getString(R.string.common_text_pay_again))
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                dismiss()
                ToastUtils.show(status?.msg ?: context.getString(R.string.common_text_create_order_fail))
            }
        })
    }

    /**
     * Keeps the sheet at least 500dp tall.
     */
    override fun getMinimumHeight(): Int {
        return 500.getDp()
    }

    override fun doAfterDismiss() {
        super.doAfterDismiss()

        // RechargeSource values are strings compared as ints; a value that is not numeric never
        // matches.
        if (listOf(
                RechargeSource.HOME_VIDEO_OR_AUDIO_MATCHING_CLICK,
                RechargeSource.HOME_VIDEO_MATCHING_GIFT,
                RechargeSource.HOME_VIDEO_BOX
            ).any { it.value.toIntOrNull() == mSource }
        ) {

            // Tells the home matching screens that this recharge popup has closed.
            ViewModelMain.popupRechargeDismissEvent.postValue(true)
        }
    }

    /**
     * 实现类的layout
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_recharge_bottom_popup_layout
    }

    class PayTypeAdapter : BaseQuickAdapter<RechargePayTypeBean, BaseViewHolder>(R.layout.adapter_recharge_bottom_pay_type_layout) {
        override fun convert(holder: BaseViewHolder, item: RechargePayTypeBean) {
            val payTypeContent = item.payTypeContent
            val ivChecked = holder.getView<ImageView>(R.id.iv_checked)
            val ivPayIcon = holder.getView<ImageView>(R.id.iv_pay_type)
            val tvPayContent = holder.getView<TextView>(R.id.tv_pay_content)

            ivChecked.isSelected = item.isChecked
            tvPayContent.text = payTypeContent.NAME

            // NAME is shown only for unknown IDs; known IDs get fixed labels, and the FY variants
            // reuse the WeChat and Alipay icons.
            when (payTypeContent.ID) {
                PayType.WEX.type -> {
                    tvPayContent.text = "微信支付"
                    ivPayIcon.setBackgroundResource(R.drawable.icon_wechat_pay)
                }

                PayType.ALIPAY.type -> {
                    tvPayContent.text = "支付宝支付"
                    ivPayIcon.setBackgroundResource(R.drawable.icon_alipy)
                }

                PayType.FY_WEX.type -> {
                    tvPayContent.text = "微信支付"
                    ivPayIcon.setBackgroundResource(R.drawable.icon_wechat_pay)
                }

                PayType.FY_ALIPAY.type -> {
                    tvPayContent.text = "支付宝支付"
                    ivPayIcon.setBackgroundResource(R.drawable.icon_alipy)
                }

                PayType.BALANCE.type -> {
                    tvPayContent.text = "余额支付"
                    ivPayIcon.background = null
                }

                else -> {
                    ivPayIcon.background = null
                }
            }
        }
    }
}
