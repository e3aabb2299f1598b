package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.CallingConfig
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiImpl
import com.tencent.qcloud.tuikit.tuichat.bean.ChatGiftGuideBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChatGuideBean
import com.tencent.qcloud.tuikit.tuichat.bean.ChatVideoGuideBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftDoubleHitBean
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.tencent.qcloud.tuikit.tuichat.ui.view.CustomTipsPopupView
import com.tencent.qcloud.tuikit.tuichat.util.MessageFloatUtils
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest
import com.xj.marqueeview.MarqueeView
import com.xj.marqueeview.base.CommonAdapter
import com.xj.marqueeview.base.ViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class GuideChatViewParent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = -1
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * SupervisorJob keeps one failed request from cancelling the others. Callbacks run on the main
     * thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * The request object is built on first use, so guides that never send anything don't create
     * it.
     */
    private val payRequest: PayRequest by lazy {
        PayRequest(ChatApiImpl.api, scope)
    }

    var mChatPresenter: ChatPresenter? = null
    var mBuddyInfoBean: BuddyInfoBean? = null
    var mGiftGuideBean: ChatGiftGuideBean? = null

    fun showGiftGuideView(giftGuideBean: ChatGiftGuideBean) {
        // Each show method clears the container first, so only one guide is visible at a time.
        removeAllViews()
        mGiftGuideBean = giftGuideBean
        Log.i("TAG", "showGiftGuideView = ${giftGuideBean}")
        val rootView = inflate(context, R.layout.view_chat_guide_send_gift_layout, this)
        val tvTips = rootView.findViewById<TextView>(R.id.tv_tips)
        val animBg = rootView.findViewById<LottieAnimationView>(R.id.anim_bg)
        val ivGift = rootView.findViewById<ImageView>(R.id.iv_gift)
        val tvCoinNum = rootView.findViewById<TextView>(R.id.tv_coin_num)
        tvTips.text = giftGuideBean.gift_msg
        GlideUtils.load(giftGuideBean.good_img, ivGift)
        tvCoinNum.text = giftGuideBean.virtual_price
        // The tip hides after 3 s. INVISIBLE keeps its space, so the gift layout does not shift.
        tvTips.postDelayed({
            tvTips.visibility = View.INVISIBLE
        }, 3000)
        animBg.setOnClickListener {
            val lastTipsTime = MmkvHelper.getLong("love_chat_guide_gift_tips_time")
            val currentTime = System.currentTimeMillis()
            // The window is 16 × 60 × 60 × 1000 = 57,600,000 ms. The timestamp is only written
            // when the dialog is confirmed, so cancelling leaves the old time and the next tap
            // asks again.
            if (currentTime - lastTipsTime > 16 * 60 * 60 * 1000) { // ask for confirmation at most once every 16 hours
                showCustomConfirmDialog(giftGuideBean.id, giftGuideBean.to_member_id)
            } else {
                sendGiftReal(giftGuideBean.id, giftGuideBean.to_member_id)
            }
        }
    }

    fun showBoomView() {
        removeAllViews()
        val rootView = inflate(context, R.layout.item_boom_light, this)
        rootView.findViewById<ConstraintLayout>(R.id.layout_content).setOnClickListener {
            // An empty id is sent when no chat is open. On error the view is kept, so the user can
            // tap again.
            payRequest.sendLamp(MessageFloatUtils.nowChatId ?: "").observeForever(object : NetObserver<String>() {
                override fun onSuccess(data: String) {
                    removeAllViews()
                }

                override fun onEmpty() {
                    removeAllViews()
                }

                override fun onError(status: RespStatus?) {
                    ToastUtils.show(status?.msg)
                }
            })
        }
    }

    fun showVideoCallGuideView(videoGuideBean: ChatVideoGuideBean) {
        Log.i("TAG", "showVideoCallGuideView:$videoGuideBean")
        // Nothing changes unless authority_list holds 6 or 7. The early return comes before
        // removeAllViews, so a currently shown guide survives a rejected bean.
        if (videoGuideBean.authority_list.contains(6) || videoGuideBean.authority_list.contains(7)) {
        } else {
            return
        }
        removeAllViews()
        val rootView = inflate(context, R.layout.view_chat_guide_call_video_layout, this)
        val viewFlipper = rootView.findViewById<MarqueeView>(R.id.viewFlipper)
        rootView.findViewById<FrameLayout>(R.id.fl_close).setOnClickListener {
            removeChatGuideBan(videoGuideBean.to_member_id)
            removeAllViews()
        }
        // Click handling indexes this list by position, so each item's type must stay paired with
        // its entry. If both codes are present, audio comes first, then video.
        val list = ArrayList<ChatGuideItemBean>()
        if (videoGuideBean.authority_list.contains(6)) {
            list.add(ChatGuideItemBean(videoGuideBean.voice_msg, type = "audio"))
        }
        if (videoGuideBean.authority_list.contains(7)) {
            list.add(ChatGuideItemBean(videoGuideBean.voice_msg, videoGuideBean.head_img, type = "video"))
        }
        val simpleItemAdapter = SimpleItemAdapter(getContext(), list)
        viewFlipper.setAdapter(simpleItemAdapter)
        simpleItemAdapter.setOnItemClickListener { position, _ ->
            callVideoOrVoice(list[position].type, videoGuideBean.to_member_id)
        }

    }

    private class SimpleItemAdapter(context: Context, datas: List<ChatGuideItemBean>) :
        CommonAdapter<ChatGuideItemBean>(context, R.layout.view_chat_guide_video_item_layout, datas) {

        override fun convert(viewHolder: ViewHolder, item: ChatGuideItemBean, position: Int) {
            val tvContent = viewHolder.getView<TextView>(R.id.tv_content)
            val ivVideo = viewHolder.getView<ImageView>(R.id.iv_video)
            tvContent.text = item.content
            // A null or empty headerUrl falls back to the bundled image. Audio items are built
            // without a header, so they always show it.
            if (!TextUtils.isEmpty(item.headerUrl)) {
                GlideUtils.loadHead(item.headerUrl, ivVideo)
            } else {
                ivVideo.setImageResource(R.drawable.icon_chat_guide_call_video_img)
            }

        }

    }

    data class ChatGuideItemBean(
        val content: String,
        val headerUrl: String? = null,
        val type: String
    )

    /**
     * The stored value is a JSON map keyed by member id. It is rewritten only when that id is
     * present. An empty or absent string leaves storage untouched.
     */
    private fun removeChatGuideBan(toMemberId: String) {

        val userInfoStr = MmkvHelper.getString("love_chat_guide_gift_video_bean")
        val gson = Gson()
        if (!userInfoStr.isNullOrEmpty()) {
            val type = object : TypeToken<Map<String, ChatGuideBean>>() {}.type
            val userMap: MutableMap<String, ChatGuideBean>? = gson.fromJson(userInfoStr, type)
            if (userMap?.containsKey(toMemberId) == true) {
                userMap.remove(toMemberId)
                val updatedJson = gson.toJson(userMap)
                MmkvHelper.put("love_chat_guide_gift_video_bean", updatedJson)
            }
        }
    }

    private fun callVideoOrVoice(callType: String, toMemberId: String) {
        // A call is allowed only when intimacy_level is at least CALL_RIGHT. If mBuddyInfoBean is
        // null, nothing happens and no toast is shown.
        val unLockCall = MmkvHelper.getInt("CALL_RIGHT")
        mBuddyInfoBean?.let {
            if (it.intimacy_level >= unLockCall) {
                val map = HashMap<String, Any>()
                val configStr: String =
                    Gson().toJson(
                        CallingConfig(
                            buddyId = mChatPresenter?.chatBuddyId ?: ""
                        )
                    )
                map["type"] = callType
                // This passes a single-element array. It holds an empty id when the presenter or
                // chat info is missing.
                map["userIDs"] = arrayOf(mChatPresenter?.chatInfo?.id ?: "")
                map["calling_config"] = configStr
                TUICore.callService("TUICallingService", "call", map)
                removeChatGuideBan(toMemberId)
                removeAllViews()
            } else {
                ToastUtils.showCenter(
                    String.format(
                        context.getString(R.string.app_format_unlock_voice_or_video_arrive_intimacy),
                        unLockCall
                    )
                )
            }
        }
    }

    private fun sendGiftReal(goodId: String, toMemberId: String) {
        if (mGiftGuideBean == null) return
        payRequest.orderCreate(
            goodId = goodId,
            target = mChatPresenter?.chatInfo?.id,
            chatId = mChatPresenter?.chatBuddyId,
            count = 1,
            payType = 2,
            source = 1
        ).observeForever(object : NetObserver<PayBean>() {
            override fun onSuccess(data: PayBean) {
                // When isPay is true, only the recharge dialog opens and the guide view stays on
                // screen. The send path below clears the guide, refreshes user info and posts a
                // one-item combo event.
                if (data.isPay) {
                    showRechargeDialog()
                } else {
                    removeChatGuideBan(toMemberId)
                    removeAllViews()
                    UserUtils.refreshInfo()
                    ViewModelMain.giftDoubleHit.postValue(
                        GiftDoubleHitBean(
                            1,
                            goodId,
                            mGiftGuideBean!!.virtual_price.toDouble(),
                            mGiftGuideBean!!.good_name,
                            mGiftGuideBean!!.good_img
                        )
                    )
                }
            }
        })
    }

    private fun showRechargeDialog() {
        ModularHelper.dispatch("belrera://show_recharge_pop")
            .withParam("source", 1)
            .navigator(context)
    }

    private fun showCustomConfirmDialog(goodId: String, toMemberId: String) {
        val confirmPopupView = CustomTipsPopupView(context)
        // This records the confirmation time that the 16-hour check compares against, then sends.
        confirmPopupView.confirmCallBack = {
            //记录时间
            MmkvHelper.put("love_chat_guide_gift_tips_time", System.currentTimeMillis())
            //发送礼物
            sendGiftReal(goodId, toMemberId)
        }
        confirmPopupView.contentText = "点击即可送出礼物，送个礼物聊表心意吧～"
        confirmPopupView.cancelText = "我在想想"
        confirmPopupView.confirmText = "立即赠送"
        XPopup.Builder(context)
            .isLightStatusBar(true)
            .dismissOnTouchOutside(true)
            .asCustom(confirmPopupView).show()
    }

}
