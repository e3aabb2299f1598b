package com.tencent.qcloud.tuikit.tuichat.ui.view.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.CallingConfig
import com.valvalor.belrera.base.core.data.CouponBean
import com.valvalor.belrera.base.core.data.RoomData
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.DialogCallVideoLayoutBinding
import com.tencent.qcloud.tuikit.tuichat.ui.view.dialog.repository.CallVideoRepository
import com.tencent.qcloud.tuikit.tuichat.ui.view.dialog.viewmodel.CallVideoViewModel

class CallVideoBottomPopupView(context: Context): BottomPopupView(context) {

    private lateinit var mBinding: DialogCallVideoLayoutBinding

    var mConfigBean: CallVideoConfigBean? = null

    /**
     * Lazy delegation defers this block to first use, after construction, so the store and factory
     * declared below already exist when it runs.
     */
    private val mViewModel: CallVideoViewModel by lazy {
        val factory = ViewModelProvider(mViewModelStore, mViewModelFactory)
        factory.get(CallVideoViewModel::class.java)
    }

    /**
     * This store is owned by the popup, not by an Activity. It is cleared in onDestroy, which ends
     * the ViewModel along with the popup.
     */
    private val mViewModelStore = ViewModelStore()

    private val mViewModelFactory = InitializerViewModelFactoryBuilder().apply {
        addInitializer(CallVideoViewModel::class) {
            CallVideoViewModel(CallVideoRepository())
        }
    }.build()


    /**
     * Each threshold is read from MMKV once per popup instance and reused by both the lock icons
     * and the click checks.
     */
    private val mLimitLevel: Int by lazy {
        MmkvHelper.getInt("params_intimacy_level")
    }

    private val mLimitInviteVideoLevel: Int by lazy {
        MmkvHelper.getInt("CALL_INVITE_VIDEO")
    }

    private val mLimitInviteAudioLevel: Int  by lazy {
        MmkvHelper.getInt("CALL_INVITE_AUDIO")
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_call_video_layout

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogCallVideoLayoutBinding.bind(popupImplView)
        // showDialog sets mConfigBean before show(). A popup shown without it closes at once,
        // before any view or listener is set up.
        if (mConfigBean == null) {
            this.dismiss()
            return
        }
        initView()
        initListener()
    }

    private fun initView() {
        mConfigBean?.let {itBean ->
            val builder = SpannableStringBuilder()
            // The colour span covers only userName. SPAN_INCLUSIVE_EXCLUSIVE keeps text appended
            // at its end uncoloured.
            builder.append(itBean.userName, ForegroundColorSpan(Color.parseColor("#FC4E66")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(" 设置了打赏接收消息")
            val content = SpannedString(builder)
            mBinding.tvUserName.text = content


            // An equal level counts as unlocked. This matches the `<` checks in
            // startCallVideoOrAudio and startInviteCall.
            if (itBean.intimacyLevel >= mLimitLevel) {
                mBinding.videoLock.toGone()
                mBinding.voiceLock.toGone()
            } else {
                mBinding.videoLock.toVisible()
                mBinding.voiceLock.toVisible()
            }

            if (itBean.intimacyLevel >= mLimitInviteVideoLevel) {
                mBinding.videoInviteLock.toGone()
            }else {
                mBinding.videoInviteLock.toVisible()
            }

            if (itBean.intimacyLevel >= mLimitInviteAudioLevel) {
                mBinding.audioInviteLock.toGone()
            } else {
                mBinding.audioInviteLock.toVisible()
            }



            when (itBean.gender) {
                2 -> {
                    mBinding.llTopParent.toVisible()
                    mBinding.videoInvite.toGone()
                    mBinding.audioInvite.toGone()
                }
                else -> {
                    // Invite buttons are only made visible here. When isShowInvite is false they
                    // keep whatever visibility the layout gives them.
                    if (itBean.isShowInvite) {
                        mBinding.videoInvite.toVisible()
                        mBinding.audioInvite.toVisible()
                    }
                    mBinding.llTopParent.toGone()
                }
            }

            mViewModel.sendCouponListState.collectWithLifecycle(lifecycle) {
                if (it is RequestState.Success) {
                    var messageCount = 0
                    var videoCount = 0
                    var audioCount = 0
                    // Counts are assigned, not summed, so the last coupon of each type wins. For
                    // example, two type-4 coupons with 10 and 5 give audioCount 5.
                    (it.data as List<*>).forEach { any ->
                        if (any is CouponBean) {
                            // coupon types: 3 message, 4 audio, 5 video
                            when(any.couponType) {
                                3 -> { messageCount = any.number }
                                4 -> { audioCount = any.number }
                                5 -> { videoCount = any.number }
                            }
                        }
                    }
                    updatePriceContent(messageCount, videoCount, audioCount)
                }
            }
            mViewModel.createInviteState.collectWithLifecycle(lifecycle) {
                if (it is RequestState.Error) {
                    ToastUtils.show(it.message)
                    this.dismiss()
                } else if (it is RequestState.Success) {
                    val bean = it.data as RoomData
                    // Any Success response closes the popup. A failure code other than 2 or 3
                    // closes it without a toast.
                    if (bean.succeed == 1) {
                        ToastUtils.show("邀请已发出，等待对方同意")
                    } else if (bean.failure == 3) {
                        ToastUtils.show("对方拒绝音视频通话，可提醒对方在【个人中心--设置--消息提醒设置】中打开")
                    } else if (bean.failure == 2) {
                        ToastUtils.show("对方不在线，请稍后在试")
                    }
                    this.dismiss()
                }
            }
        }
    }

    private fun updatePriceContent(messageCount: Int, videoCount: Int, audioCount: Int) {
        // Zero-price checks run last, so a zero price shows "free" even when a coupon count was
        // written first.
        mConfigBean?.apply {
            if (audioCount > 0) {
                mBinding.tvAudioCall.text = "语音聊天（前%s分钟免费)".format(audioCount)
            } else {
                mBinding.tvAudioCall.text = "语音聊天（%s金币/分钟)".format(audioPrice)
            }

            if (videoCount > 0) {
                mBinding.tvVideoCall.text = "视频聊天（前%s分钟免费)".format(videoCount)
            } else {
                mBinding.tvVideoCall.text = "视频聊天（%s金币/分钟)".format(videoPrice)
            }

            if (messageCount > 0) {
                mBinding.tvMessageCall.text = "普通聊天（前%s条免费)".format(messageCount)
            } else {
                // The message button is only made visible when there are no message coupons.
                mBinding.message.toVisible()
                mBinding.tvMessageCall.text = "普通聊天（%s金币/条)".format(textPrice)
            }

            if (textPrice == 0) {
                mBinding.tvMessageCall.text = "普通聊天（免费）"
            }
            if (videoPrice == 0) {
                mBinding.tvVideoCall.text = "视频聊天（免费）"
            }
            if (audioPrice == 0) {
                mBinding.tvAudioCall.text = "语音聊天（免费）"
            }
        }
    }

    private fun initListener() {
        mBinding.cancel.setOnClickListener {
            this.dismiss()
        }

        mBinding.video.setOnClickListener {
            startCallVideoOrAudio("video")
        }

        mBinding.voice.setOnClickListener {
            startCallVideoOrAudio("audio")
        }

        mBinding.videoInvite.setOnClickListener {
            startInviteCall(2)
        }

        mBinding.audioInvite.setOnClickListener {
            startInviteCall(1)
        }

        mBinding.message.setOnClickListener {
            this.dismiss()
        }
    }

    private fun startInviteCall(type: Int) {
        // Certification only blocks here when human_auth_status is not 2 and the user is a girl.
        // Everyone else goes straight to the intimacy check.
        if (UserUtils.getUserInfo().human_auth_status != 2) {
            if (UserUtils.isGirl()) {
                ModularHelper.dispatch("belrera://real_person_certification").navigator(context)
                return
            }
        }

        // type 2 is the video invite and type 1 the audio invite, as wired in initListener.
        val limitLevel = if (type == 2) mLimitInviteVideoLevel else mLimitInviteAudioLevel

        // Elvis binds tighter than `<`, so a missing config compares as level 0.
        if (mConfigBean?.intimacyLevel ?: 0 < limitLevel) {
            val inviteAudioVideoUnlockContent = "invite_audio_video_unlock"
            // Below the threshold, the gift popup is shown in place of the invite, with a marker
            // naming the invite unlock.
            CallVideoSendGiftPopupView.showDialog(context, mConfigBean?.userId, mConfigBean?.chatId, inviteAudioVideoUnlockContent)
            this.dismiss()
            return
        }
        val receiveId = mConfigBean?.userId.orEmpty()
        val receiveChatId = mConfigBean?.chatId.orEmpty()
        mViewModel.createInvite(type, receiveId, receiveChatId)
    }

    private fun startCallVideoOrAudio(type: String) {
        if (UserUtils.getUserInfo().human_auth_status != 2) {
            if (UserUtils.isGirl()) {
                ModularHelper.dispatch("belrera://real_person_certification").navigator(context)
                return
            }
        }
        val intimacyLevel = mConfigBean?.intimacyLevel ?: 0
        if (intimacyLevel < mLimitLevel) {
            CallVideoSendGiftPopupView.showDialog(context, mConfigBean?.userId, mConfigBean?.chatId)
            this.dismiss()
            return
        }
        val configChat = mConfigBean?.chatId.orEmpty()
        // Only chatId is passed in the calling config. It is sent to the calling service as JSON
        // under "calling_config".
        val config = CallingConfig(null, configChat, null, null)
        val params: MutableMap<String, Any> = HashMap()
        params["type"] = type
        // A single callee is passed, as a one-element array. A missing userId becomes an empty
        // string.
        params["userIDs"] = arrayOf(mConfigBean?.userId.orEmpty())
        params["calling_config"] = Gson().toJson(config)
        TUICore.callService("TUICallingService", "call", params)
        this.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModelStore.clear()
    }

    data class CallVideoConfigBean(
        val userName: String,
        val userId: String,
        val chatId: String,
        val intimacyLevel: Int,
        var gender:Int = 0,
        var videoPrice: Int = 0,
        var audioPrice: Int = 0,
        var textPrice: Int= 0,
        var isShowInvite: Boolean = false

    )

    companion object {
        @JvmStatic
        fun showDialog(context: Context, configBean: CallVideoConfigBean) {
            val view = CallVideoBottomPopupView(context)
            view.mConfigBean = configBean
            XPopup.Builder(context).asCustom(view).show()
        }
    }
}
