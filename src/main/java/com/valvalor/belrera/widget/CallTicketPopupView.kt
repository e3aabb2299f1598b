package com.valvalor.belrera.widget

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.app.PayTask
import com.valvalor.belrera.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.core.data.OrderBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.PayUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.CirclePageIndicatorBiggerSpecial
import com.valvalor.belrera.ui.call.CallTicketNewFragment
import com.valvalor.belrera.ui.call.CallTicketViewPagerAdapter
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiImpl
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.bean.PayType
import com.tencent.qcloud.tuikit.tuichat.bean.PayTypeContent
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.valvalor.belrera.utils.PayResult
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dialog that shows gifts or call tickets in a looping pager and starts payment for the selected
 * item. Call setTitle and setData before showing it, since onCreate reads both lateinit fields.
 */
class CallTicketPopupView(var mContext: Activity) : Dialog(mContext) {

    private var ticketFragment: CallTicketNewFragment? = null
    private lateinit var mTitle: String
    private var mType = TYPE_GIFT
    private var mChatInfo: ChatInfo? = null
    internal lateinit var mGiftList: List<GiftBean>
    private lateinit var textIntimacy: TextView
    private lateinit var textIntimacyUnit: TextView
    private lateinit var textMoney: TextView
    private lateinit var textMoneyUnit: TextView
    private val fragments: MutableList<CallTicketNewFragment> = ArrayList()
    lateinit var nowSelectedGood: GiftBean
    private val MIN_SCALE = 0.8f
    private val MAX_SCALE = 1.0f
    private var sign : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.call_ticket_item)
        val title = findViewById<TextView>(R.id.text_title)
        title.text = mTitle

        textMoney = findViewById(R.id.text_money)
        textIntimacy = findViewById(R.id.text_intimacy)
        textIntimacyUnit = findViewById(R.id.text_intimacy_unit)
        textMoneyUnit = findViewById(R.id.text_money_unit)

        val pager = findViewById<ViewPager2>(R.id.pager_gift)
        // Builds a looped page list: the last two items, every item, then the first two. For items
        // A,B,C the pages are B,C,A,B,C,A,B, so the real items sit at positions 2..n+1. The list
        // needs at least two items, or the index reads here throw.
        if (fragments.size <= 0) {

            val giftBean1 = mGiftList[mGiftList.size - 2]
            CallTicketNewFragment.newInstance(giftBean1).also { ticketFragment = it }.also { fragments.add(it) }

            val giftBean2 = mGiftList[mGiftList.size - 1]
            CallTicketNewFragment.newInstance(giftBean2).also { ticketFragment = it }.also { fragments.add(it) }

            for (giftBean in mGiftList) {
                CallTicketNewFragment.newInstance(giftBean).also { ticketFragment = it }.also { fragments.add(it) }
            }

            val giftBean4 = mGiftList[0]
            CallTicketNewFragment.newInstance(giftBean4).also { ticketFragment = it }.also { fragments.add(it) }

            val giftBean5 = mGiftList[1]
            CallTicketNewFragment.newInstance(giftBean5).also { ticketFragment = it }.also { fragments.add(it) }
        }
        // Keeps neighbouring pages laid out so the scaled side pages show beside the centre page.
        pager.setOffscreenPageLimit(3)
        // ViewPager2's first child is its internal RecyclerView. Turning off its overscroll
        // removes the edge glow.
        val recyclerView = pager.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        // The centre page is full size and shrinks linearly toward 0.8 at offset ±1. For example,
        // position 0.5 gives 0.8 + 0.2 × 0.5 = 0.9.
        pager.setPageTransformer { page, position ->
            val value: Float = if (position <= 0.0f) {
                MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
            } else if (position <= 1.0f) {
                MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position))
            } else {
                MIN_SCALE
            }
            page.scaleX = value
            page.scaleY = value
        }

        //监听滑动
        var isChanged = false
        var currentPagePosition = 0
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {//监听滑动
            override fun onPageSelected(position: Int) {
                isChanged = true
                currentPagePosition = position
                when {
                    // Landing on an end copy sets a jump target on a real page. With three items,
                    // position 5 jumps to 2 and position 1 jumps to 4.
                    position > mGiftList.size + 1 -> {
                        currentPagePosition = 2
                    }
                    position < 2 -> currentPagePosition = mGiftList.size + 1
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // The jump waits until the pager is idle, so the swipe animation finishes first.
                // The non-animated setCurrentItem then hides the switch.
                if (state == ViewPager2.SCROLL_STATE_IDLE && isChanged){
                    isChanged = false
                    findViewById<ViewPager2>(R.id.pager_gift).setCurrentItem(currentPagePosition,false)
                }
            }
        })
        // The adapter needs a FragmentActivity, so the dialog must be created from one.
        pager.adapter = CallTicketViewPagerAdapter(mContext as FragmentActivity, fragments)
        // Position 2 is the first real item, past the two leading copies.
        pager.setCurrentItem(2, false)
        val pagerIndicator = findViewById<CirclePageIndicatorBiggerSpecial>(R.id.pager_indicator)
        // 同步viewpager和indicator
        pagerIndicator.setViewPager(pager)
        pagerIndicator.setOnPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        val textSend = findViewById<TextView>(R.id.text_give)
        if (mType == TYPE_GIFT) {
            textSend.text = "赠送"
        } else {
            textIntimacyUnit.visibility = View.GONE
            textIntimacy.visibility = View.GONE
            textSend.text = "立即购买"
        }
        //赠送礼物按钮
        textSend.setOnClickListener {
            // currentItem indexes the looped list, so a duplicate page yields the same GiftBean as
            // its real counterpart.
            nowSelectedGood = fragments[pager.currentItem].itemData!!
            if (mType == TYPE_GIFT) {
                TrackTool.trackEvent("5004", hashMapOf("im_id" to (mChatInfo?.id ?: ""),"gift_id" to nowSelectedGood.goodId))
            }else{
                TrackTool.trackEvent("4002",hashMapOf("gift_id" to nowSelectedGood.goodId))
            }
            toPay()
            // The dialog closes right away while the payment continues in the launched coroutine.
            dismiss()
        }
    }

    private var presenter: ChatPresenter? = null

    private fun toPay() {
        GlobalScope.launch(Dispatchers.Main) {
            val payRequest = PayRequest(ChatApiImpl.api, this)

            payRequest.getGoodConfig().observeForever(object: NetObserver<GiftMenuBean>() {
                override fun onSuccess(data: GiftMenuBean) {
                    // Only the pay type marked "default" is used. If none exists, nothing happens
                    // and no message is shown.
                    val payType : PayTypeContent? = data.pay_type?.firstOrNull { "default" == it.FIELD1 }
                    if (payType == null){
                        return
                    }
                    // This pay type goes straight to the mini program without creating an order
                    // here.
                    if (payType.ID == PayType.FY_WEX.type){
                        toMineProgram()
                    }else{
                        createOrder(payType.ID,this@launch)
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    ToastUtils.show(StringSoure.findString(R.string.common_text_pay_fail))
                }
            })
        }
    }

    /**
     * The recipient is the chat partner for gifts and the current user for purchases. The ChatId
     * is read from the friend's custom info bytes.
     */
    internal fun createOrder(payType: Int, scope: CoroutineScope) {
        val payRequest = PayRequest(ChatApiImpl.api,scope)
        val goodId = nowSelectedGood.goodId
        val giftUserId = if (mType == TYPE_GIFT) mChatInfo?.id else UserUtils.userInfo.id
        val chatId = presenter?.mFriendInfo?.friendCustomInfo?.get("ChatId")?.let { String(it)}

        payRequest.orderCreate(goodId, giftUserId, chatId, payType = payType, source = Integer.parseInt(RechargeSource.HOME_SUMMON.value))
            .observeForever(object: NetObserver<PayBean>() {
                override fun onSuccess(data: PayBean) {
                    // isPay false means no external payment is needed, so only the user info is
                    // refreshed and success is reported.
                    if (!data.isPay) {
                        UserUtils.refreshInfo()
                        if (mType == TYPE_GIFT) {
                            ToastUtils.show(StringSoure.findString(R.string.chat_toast_gift_send_successful))
                        }else{
                            ToastUtils.show(StringSoure.findString(R.string.common_text_buy_successful))
                        }
                        return
                    }else {
                        // Stored globally so a later pay-success post can carry the bought item.
                        ViewModelMain.giftBean = nowSelectedGood
                        if (payType == PayType.WEX.type) {
                            toWxPay(data);
                        } else if (payType == PayType.ALIPAY.type) {
                            toAliPay(data);
                        } else if (payType == PayType.BALANCE.type) {
                        }else if (payType == PayType.FY_WEX.type){
                            toMineProgram()
                        }else if (payType == PayType.FY_ALIPAY.type) {
                            // Kept so onStart can query the order's status when the user returns
                            // from the web payment page.
                            mFyAlipayOrderId = data.orderId
                            goToWebAliPay(data.sign)
                        }
                    }
                }
            })
    }

    private var mFyAlipayOrderId: String? = null

    private fun goToWebAliPay(url: String) {
        ModularHelper.dispatch("belrera://fy_alipay")
                .withParam("pay_url", url)
                .navigator(context)
    }

    private fun toWxPay(data: PayBean) {
        PayUtils.startPay(data);
    }



    internal fun toMineProgram() {
        PayUtils.jumpToMiniProgram(nowSelectedGood.goodId,-1,0)
    }

    fun setTitle(title: String) {
        mTitle = title
    }

    /**
     * The selection defaults to the first item only when the list is non-empty.
     */
    fun setData(chatInfo: ChatInfo?, list: List<GiftBean>, type: Int) {
        if (list.isNotEmpty()) {
            nowSelectedGood = list[0]
        }
        mType = type
        mChatInfo = chatInfo
        mGiftList = list
    }

    override fun onStart() {
        super.onStart()
        // The id is cleared after the check, so a later onStart does not query the same order
        // again.
        if (mFyAlipayOrderId != null) {
            checkFyAlipayOrderStatus()
            mFyAlipayOrderId = null
        }
    }

    private fun checkFyAlipayOrderStatus() {
        val orderId = mFyAlipayOrderId ?: ""
        mFyAlipayOrderId = null
        GlobalScope.launch(Dispatchers.Main) {
            val payMeadolRequest = PayRequest(ChatApiImpl.api, this)
            payMeadolRequest.getOrderInfo(orderId)
                    .observeForever(object : NetObserver<OrderBean>() {
                        override fun onSuccess(data: OrderBean) {
                            // Status 1 counts as paid. Any other status asks the user to pay
                            // again.
                            if (data.order_status == 1) {
                                ToastUtils.show(context.getString(R.string.common_text_pay_successful))
                                ViewModelMain.paySuccess.postValue(ViewModelMain.giftBean)
                            } else {
                                ToastUtils.show(StringSoure.findString(R.string.common_text_pay_again))
                            }
                        }

                        override fun onError(status: RespStatus?) {
                            super.onError(status)
                            ToastUtils.show(status?.msg ?: context.getString(R.string.common_text_order_get_fail))
                        }
                    })
        }
    }

    private fun toAliPay(data: PayBean) {
        var str: StringBuilder = StringBuilder()
        str.append(data?.sign)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        // Stops with a toast when no installed app handles the alipays scheme.
        if (intent.resolveActivity(mContext.packageManager) == null) {
            ToastUtils.show(context.getString(R.string.common_text_no_alipay));
            return
        }

        GlobalScope.launch() {
            // payV2 blocks until the payment flow ends, so it runs on the IO dispatcher.
            val payResult = withContext(Dispatchers.IO) {
                val result = PayTask(mContext).payV2(str.toString(), false)
                PayResult(result)
            }
            // 9000: paid, 6001: cancelled by the user
            val resultStatus = payResult.getResultStatus()
            // Status codes other than these two produce no message.
            if (TextUtils.equals(resultStatus, "9000")) {
                UserUtils.refreshInfo()
                ToastUtils.show(context.getString(R.string.common_text_pay_successful))
                ViewModelMain.paySuccess.postValue(ViewModelMain.giftBean)
            } else if (TextUtils.equals(resultStatus, "6001")) {
                ToastUtils.show(context.getString(R.string.common_text_pay_cancel))
            }
        }
    }

    companion object {
        const val TYPE_GIFT = 0
        const val TYPE_CALL = 1
    }

}
