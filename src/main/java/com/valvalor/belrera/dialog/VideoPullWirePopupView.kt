package com.valvalor.belrera.dialog

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.bindingadapter.BindingViewAdapter
import com.valvalor.belrera.base.core.data.CallingConfig
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.VideoPullOrderBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.extension.countDown
import com.valvalor.belrera.base.extension.findActivity
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.request.VideoMatchRequest
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import kotlinx.coroutines.Job

/**
 * Incoming call invite popup. inviteType 1 is an audio invite and any other value is a video
 * invite. The popup dismisses itself when the waitTime countdown runs out.
 */
class VideoPullWirePopupView(context: Context) : CenterPopupView(context) {

    var mVideoPullOrderBean: VideoPullOrderBean? = null

    private var tvContent: TextView? = null

    private var max = 0

    private var mJob: Job? = null

    private var mCountDownContent: String = ""

    private val mRequest: VideoMatchRequest by lazy {
        VideoMatchRequest((MyRetrofit.retrofit.create(BaseService::class.java)),lifecycleScope)
    }

    override fun onCreate() {
        super.onCreate()
        tvContent = findViewById<TextView>(R.id.tv_content)
        val imageHeader = findViewById<ImageView>(R.id.iv_header)
        val tvUserName = findViewById<TextView>(R.id.tv_user_name)
        val tvUserSex = findViewById<TextView>(R.id.tv_user_sex)
        val tvCallPrice = findViewById<TextView>(R.id.tv_call_price)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvCancelTips = findViewById<TextView>(R.id.tv_cancel_tips)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)
        val tvConfirmTips = findViewById<TextView>(R.id.tv_confirm_tips)
        val flClose = findViewById<FrameLayout>(R.id.fl_close)

        // mVideoPullOrderBean must be set before the popup is created. If it is null, nothing is
        // bound, no click listeners are set and no countdown ever starts.
        val orderBean = mVideoPullOrderBean ?: return

        with(BindingViewAdapter) { tvUserSex.bindSexAndAge(orderBean.gender, orderBean.birthday) }
        tvUserName.text = orderBean.nickName

        mCountDownContent =
            if (orderBean.inviteType == 1) "邀请你语音通话" else "邀请你视频通话"

        tvCallPrice.text =
            if (orderBean.inviteType == 1) {
                String.format(context.getString(R.string.app_format_gold_per_minute), orderBean.audioPrice)
            } else {
                String.format(context.getString(R.string.app_format_gold_per_minute), orderBean.videoPrice)
            }

        if (orderBean.inviteType == 1) {
            tvConfirm.text = "立即接听"
            tvCancel.text = "拒绝"
            tvCancelTips.toGone()
            tvConfirmTips.toGone()
        } else {
            tvConfirm.text = "正常接听"
            tvCancel.text = "私密接听"
            tvCancelTips.toVisible()
            tvConfirmTips.toVisible()
        }

        imageHeader.let {
            GlideUtils.loadHead(orderBean.headImg, it)
        }

        // For audio invites this button rejects through closeOrder. For video invites it answers
        // with the camera off ("0").
        tvCancel.setOnClickListener {
            if (orderBean.inviteType == 1) {
                closeOrder()
            } else {
                TrackTool.trackEvent("6045")
                startCallVideo(orderBean, "0")
            }
        }
        tvConfirm.setOnClickListener {
            if (orderBean.inviteType == 1) {
                startCallAudio(orderBean)
            } else {
                TrackTool.trackEvent("6046")
                startCallVideo(orderBean, "1")
            }
        }

        flClose.setOnClickListener {
            closeOrder()
        }

        // This only stores the countdown length. The timer itself starts on ON_RESUME or when a
        // recharge popup is dismissed.
        max = orderBean.waitTime
        UserUtils.refreshInfo()
        TrackTool.trackEvent("6044")

        // The countdown restarts only while the activity is resumed. A dismissal that arrives
        // while it is paused is covered by the later ON_RESUME.
        ViewModelMain.popupRechargeDismissEvent.observe(this) {
            if (it) {
                val activity = context.findActivity() as? FragmentActivity
                val state = activity?.lifecycle?.currentState
                if (state == Lifecycle.State.RESUMED) {
                    // Each restart counts the full waitTime again rather than the time left. It
                    // falls back to 10 if the bean is gone.
                    max = mVideoPullOrderBean?.waitTime ?: 10
                    startCountDown()
                }
            }
            if (it) ViewModelMain.popupRechargeDismissEvent.postValue(false)
        }

        val activity = context.findActivity() as? FragmentActivity
        // If the activity is already resumed, adding this observer replays ON_RESUME right away,
        // which starts the first countdown. ON_PAUSE stops the timer so it does not dismiss the
        // popup in the background.
        activity?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                Log.i("TAG3", "Lifecycle event=${event.name} ")
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        max = mVideoPullOrderBean?.waitTime ?: 10
                        startCountDown()
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        mJob?.cancel()
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        activity.lifecycle.removeObserver(this)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Reports status "1" for the target and dismisses on success, empty or error alike. A null
     * bean sends an empty targetId.
     */
    private fun closeOrder() {
        TrackTool.trackEvent("6047")
        val targetId = mVideoPullOrderBean?.targetId ?: ""
        mRequest.setVideoMatchStatus(status = "1", targetId = targetId).observe(this, object : NetObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                dismiss()
            }
            override fun onEmpty() {
                super.onEmpty()
                dismiss()
            }
            override fun onError(status: RespStatus?) {
                super.onError(status)
                dismiss()
            }
        })
    }

    private fun startCallAudio(orderBean: VideoPullOrderBean) {

        // Checks the balance against one minute's price, e.g. balance 30 and price 50 gives -20,
        // which opens recharge. If the conversion throws, the check counts as passed and the call
        // goes ahead.
        val exit = try {
            ((UserUtils.userInfo.balance) - orderBean.audioPrice.toInt() < 0)
        } catch (e: Exception) {
            false
        }
        if (exit) {
            ModularHelper.dispatch("belrera://show_recharge_pop")
                .withParam("objectUserId", orderBean.targetId)
                .withParam("source", RechargeSource.HOME_VIDEO_BOX.value)
                .navigator(context)
            // The popup stays open and the timer stops so it cannot close while the user
            // recharges. Recharge dismissal restarts the countdown.
            mJob?.cancel()
            return
        }

        val callingConfig = CallingConfig(
            buddyId = orderBean.buddyId,
            pullId = orderBean.pullId
        )

        val extraData = HashMap<String, Any>()
        extraData["type"] = "audio"
        // The call service receives a single-element array holding only the inviter.
        extraData["userIDs"] = arrayOf(orderBean.targetId)
        extraData["calling_config"] = Gson().toJson(callingConfig)

        TUICore.callService("TUICallingService", "call", extraData)

        // Dismisses only after the call request has been handed to the service.
        dismiss()
    }

    private fun startCallVideo(orderBean: VideoPullOrderBean, cameraStatus: String) {
        Log.i("TAG", "startCallVideo balance=${UserUtils.userInfo.balance}")
        val exit = try {
            (UserUtils.userInfo.balance) - orderBean.videoPrice.toInt() < 0
        } catch (e: Exception) {
            false
        }
        if (exit) {
            ModularHelper.dispatch("belrera://show_recharge_pop")
                .withParam("objectUserId", orderBean.targetId)
                .withParam("source", RechargeSource.HOME_VIDEO_BOX.value)
                .navigator(context)
            mJob?.cancel()
            // The tracking id depends on the answer mode: "1" is a normal answer, "0" a private
            // one.
            if (cameraStatus == "1") {
                TrackTool.trackEvent("6049")
            } else {
                TrackTool.trackEvent("6048")
            }
            return
        }

        val callingConfig = CallingConfig(
            buddyId = orderBean.buddyId,
            pullId = orderBean.pullId,
        )
        // The camera starts on only for "1", the normal answer.
        callingConfig.isCameraOpen = if (cameraStatus == "1") 1 else 0

        val extraData = HashMap<String, Any>()
        extraData["type"] = "video"
        extraData["userIDs"] = arrayOf(orderBean.targetId)
        extraData["calling_config"] = Gson().toJson(callingConfig)

        TUICore.callService("TUICallingService", "call", extraData)

        dismiss()
    }

    /**
     * Cancels any running timer first, so only one job writes the text or calls dismiss.
     */
    private fun startCountDown() {
        mJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        // The tick text is the invite prefix plus the tick value in full-width brackets, e.g.
        // prefix（10s）. Timing out only dismisses and reports no status.
        mJob = lifecycleScope.countDown(max = max, onTick = {
            tvContent?.text = String.format("%s（%ss）", mCountDownContent, it)
        }, onFinish = {
            dismiss()
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_pull_wire_layout
    }
}
