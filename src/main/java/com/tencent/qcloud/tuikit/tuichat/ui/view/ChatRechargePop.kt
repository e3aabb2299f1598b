package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.PayUtils
import com.valvalor.belrera.base.utils.StringFormatUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.bean.PayType
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemChatRechargeNewBinding
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.util.MessageFloatUtils
import com.valvalor.belrera.utils.PayResult
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 聊天充值底部框
 *
 */

@Deprecated(message = "暂时废弃，等RechargeBottomPopupView没问题在删除")
class ChatRechargePop(context: Context) : BottomPopupView(context) {
    private val TAG = "ChatRechargePop.class"
    lateinit var mTxtAliPlay: ImageView
    private var textRecharge: TextView? = null
    private var imageTopBg: ImageView? = null
    private var recyclerGoods: RecyclerView? = null
    var nowSelected: GiftBean? = null
    var goodsAdapter: BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemChatRechargeNewBinding>>? =
        null
    var source: Int = 0
    var buddyId: String = ""
    //支付类型  2 微信支付  3  支付宝支付
    var payType = 2
    var mLayoutAliPlay: ConstraintLayout? = null
    lateinit var mTxtWxPlay: ImageView
    var mLayoutWexPlay: ConstraintLayout? = null
    var sign: String = ""

    override fun onCreate() {
        super.onCreate()
        recyclerGoods = findViewById(R.id.recycler_goods)
        initRecycler()
        imageTopBg = findViewById(R.id.image_top_bg)
        // is_initial_charge == 1 shows the regular banner; any other value shows the
        // first-recharge banner.
        imageTopBg?.setImageResource(
            if (UserUtils.getUserInfo().is_initial_charge == 1) R.drawable.icon_recharge_top_bg else R.drawable.icon_first_recharge_top_bg
        )
        imageTopBg?.setOnClickListener { dismiss() }
        textRecharge = findViewById(R.id.text_recharge)
        mLayoutAliPlay = findViewById(R.id.alipy_cl)
        mLayoutWexPlay = findViewById(R.id.cl_wechat)
        mTxtAliPlay = findViewById(R.id.text_select)
        mTxtWxPlay = findViewById(R.id.wechat_select)

        mLayoutAliPlay?.setOnClickListener {
            payType = 3
            mTxtAliPlay.isSelected = true
            mTxtWxPlay.isSelected = false

        }
        mLayoutWexPlay?.setOnClickListener {
            payType = 2
            mTxtAliPlay.isSelected = false
            mTxtWxPlay.isSelected = true
        }

        textRecharge?.setOnClickListener {
            val goodId = nowSelected?.goodId ?: return@setOnClickListener
            GlobalScope.launch(Dispatchers.Main) {
                val chatApi = MyRetrofit.retrofit.create(ChatApiService::class.java)
                PayRequest(chatApi, this).orderCreate(
                    goodId,
                    chatId = MessageFloatUtils.nowChatId,
                    payType = payType,
                    source = source
                ).observeForever(object : NetObserver<PayBean>() {
                    override fun onSuccess(data: PayBean) {
                        // Kept in a field because toAliPay reads the order string from here rather
                        // than taking it as an argument.
                        sign = data.sign
                        // The payment route follows the Alipay icon's selected state, not payType.
                        // Both row click handlers and loadPayType set the two together, so they
                        // should stay in step.
                        if (mTxtAliPlay.isSelected) {
                            toAliPay()
                        } else {
                            // Stored before starting the non-Alipay payment, so the chosen goods
                            // are on ViewModelMain when that flow reports back.
                            ViewModelMain.giftBean = nowSelected
                            PayUtils.startPay(data)
                        }
                        // Dismissing right away is fine for Alipay: the result comes back through
                        // mhandler on the main looper, not through this view.
                        dismiss()
                    }

                })
            }
        }
        ViewModelMain.rewardSuccess.observe(this) {
            if (it){
                dismiss()
                // Reset to false so a stale true does not dismiss the popup the next time this
                // observer runs.
                ViewModelMain.rewardSuccess.postValue(false)
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            val chatApi = MyRetrofit.retrofit.create(ChatApiService::class.java)
            GoodsRequest(chatApi, this).getGoodsList(null, 1)
                .observeForever(object : NetObserver<List<GiftBean>>() {
                    override fun onSuccess(data: List<GiftBean>) {
                        if (data.isNotEmpty()) {
                            goodsAdapter?.setList(data)
                            val first = data[0]
                            // Clear the old flag first so only one item has checkSelected true.
                            nowSelected?.checkSelected = false
                            first.checkSelected = true
                            nowSelected = first
                        } else ToastUtils.show(context.getString(R.string.common_text_no_goods))
                    }

                })
        }
        // Called after the payment rows are bound, because the config callback changes their
        // visibility and selection.
        loadPayType()

    }

    public fun loadPayType() {
        GlobalScope.launch(Dispatchers.Main) {
            val chatApi = MyRetrofit.retrofit.create(ChatApiService::class.java)

            GoodsRequest(chatApi, this).getGoodConfig()
                .observeForever(object : NetObserver<GiftMenuBean>() {
                    override fun onSuccess(data: GiftMenuBean) {

                        val payTypes = data.pay_type
                        if (null != payTypes) {
                            for (mGiftGoodMenuBean in payTypes) {
                                if (mGiftGoodMenuBean.ID == PayType.WEX.type) {
                                    mLayoutWexPlay?.visibility = View.VISIBLE
                                    // An entry marked "default" sets payType and selects its icon.
                                    // If none is marked, payType stays 2 and neither icon is
                                    // selected, which still sends payment down the non-Alipay
                                    // branch.
                                    if (mGiftGoodMenuBean.FIELD1 == "default") {
                                        payType = 2
                                        mTxtWxPlay.isSelected = true
                                    }
                                } else if (mGiftGoodMenuBean.ID == PayType.ALIPAY.type) {
                                    mLayoutAliPlay?.visibility = View.VISIBLE
                                    if (mGiftGoodMenuBean.FIELD1 == "default") {
                                        payType = 3
                                        mTxtAliPlay.isSelected = true
                                    }
                                }
                            }
                        }
                    }
                })
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_chat_recharge_pop_new
    }

    private fun initRecycler() {
        goodsAdapter = object : BaseQuickAdapter<GiftBean, BaseDataBindingHolder<ItemChatRechargeNewBinding>>(
            R.layout.item_chat_recharge_new
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemChatRechargeNewBinding>, item: GiftBean) {
                holder.dataBinding?.let {
                    it.data = item
                    // The first-charge bonus text is used only when isFirst is 0, the intro is
                    // non-empty and isInitialCharge is "1". Otherwise the regular giveVirtual
                    // amount is shown.
                    if (item.isFirst == 0 && !TextUtils.isEmpty(item.goodIntro) && item.isInitialCharge == "1") {
                        it.textIntro.visibility =View.VISIBLE
                        it.textGive.text ="送${item.firstGiveVirtual}金币"
                        // The empty check runs first, so toInt is never called on an empty string.
                        // A non-numeric value still throws NumberFormatException.
                        if (!TextUtils.isEmpty(item.firstGiveVirtual) && item.firstGiveVirtual.toInt()!=0 ){
                            it.textGive.visibility =View.VISIBLE
                        }else{
                            it.textGive.visibility =View.GONE
                        }
                    } else {
                        it.textIntro.visibility = View.GONE

                        it.textGive.text ="送${item.giveVirtual}金币"
                        if (!TextUtils.isEmpty(item.giveVirtual) && item.giveVirtual.toInt()!=0 ){
                            it.textGive.visibility =View.VISIBLE
                        }else{
                            it.textGive.visibility =View.GONE
                        }

                    }
                    it.textCookie.text = StringFormatUtils.removeEndZero(item.virtualPrice.toString())
                    it.textMoney.text =
                        StringFormatUtils.removeEndZero(String.format(resources.getString(R.string.price), item.price))
                    it.root.setOnClickListener {
                        // Tapping a cell moves the single selection to it, mirroring the
                        // first-item preselection after loading.
                        nowSelected?.checkSelected = false
                        item.checkSelected = true
                        nowSelected = item
                    }
                }

            }

        }
        // Goods are laid out in three columns.
        recyclerGoods?.layoutManager = GridLayoutManager(context, 3)
        recyclerGoods?.adapter = goodsAdapter
    }


    /**
     * 在子线程中调起支付宝支付
     */
    fun toAliPay() {
        val orderStr = StringBuilder().append(sign)
        // payV2 blocks until the user finishes in Alipay, so it runs off the main thread. The
        // result is posted to mhandler so the UI is touched on the main thread.
        val runnable = Runnable {
            if (context is Activity) {
                val PayDemoActivity: Activity = context as Activity
                val alipay = PayTask(PayDemoActivity)
                // Passing false asks the SDK not to show its own loading dialog.
                val result: Map<String, String> = alipay.payV2(orderStr.toString(), false)
                val msg = Message()
                // what = 1 is the only code handleMessage acts on.
                msg.what = 1
                msg.obj = result
                mhandler.sendMessage(msg)
            }
        }

        // 必须异步调用
        if (context is Activity) {
            val payThread = Thread(runnable)
            payThread.start()
        }
    }

    val mhandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                val payResult = PayResult(msg.obj as Map<String?, String?>)
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                val resultInfo = payResult.result
                val resultStatus = payResult.resultStatus
                Log.i(TAG, "${payResult.memo},code=$resultStatus,$resultInfo")
                // "9000" is Alipay's success status. Every other status, including cancel, shows
                // the failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show(context.getString(R.string.common_text_pay_successful))
                    // Posts whichever item is selected when the result arrives.
                    ViewModelMain.paySuccess.postValue(nowSelected)

                } else {
                    ToastUtils.show(context.getString(R.string.common_text_pay_fail))
                }
            }
        }
    }
}
