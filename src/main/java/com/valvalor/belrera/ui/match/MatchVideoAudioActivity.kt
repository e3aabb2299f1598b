package com.valvalor.belrera.ui.match

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.Gson
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.MatchOrderFailBean
import com.valvalor.belrera.base.core.data.RechargeSource
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.applyWindowInsets
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.extension.smoothToCenter
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.BaseVmActivity
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.http.bus.FlowBusExt
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.ActivityMatchVideoAudioLayoutBinding
import com.valvalor.belrera.dialog.CustomDialogManager
import com.valvalor.belrera.ui.match.adapter.VideoAudioMatchAdapter
import com.valvalor.belrera.ui.match.viewmodel.MatchVideoAudioViewModel
import com.valvalor.belrera.widget.CenterImageSpan
import com.valvalor.belrera.widget.ScalableCardHelper
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.liteav.trtccalling.ui.floatwindow.FloatWindowStatus
import com.tencent.qcloud.tuicore.service.ViewModelCore
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router("belrera://match_video_audio")
class MatchVideoAudioActivity(
    private val layoutId: Int = R.layout.activity_match_video_audio_layout
) : BaseVmActivity<ActivityMatchVideoAudioLayoutBinding>() {

    @RouterParam("call_type")
    var mCallType: String? = null

    private val mViewModel by viewModel<MatchVideoAudioViewModel>()
    private val mAdapter: VideoAudioMatchAdapter by lazy { VideoAudioMatchAdapter() }

    private var isVideoCallEnd = false
    private var isNeedAgainStartMatch = false

    //收到匹配失败（退款）消息时置为 true，取消匹配后不再直接关闭页面
    private var isReceiveFailRedPacket = false

    private val scalableCardHelper = ScalableCardHelper()

    companion object {
        const val MATCH_REPAIR_PUSH_TIPS = "匹配不满意？\n立即为您寻找下一段缘分\n前10秒免费体验哦"
    }

    override fun getLayoutId(): Int = layoutId

    override fun initView() {
        WindowCompat.setDecorFitsSystemWindows(this.window, false)
        StatusBarUtils.setTranslucentStatus(this)
        // The router parameters, including mCallType, are filled here, so this has to run before
        // the title, the photo request or the permission request reads mCallType.
        ModularHelper.inject(this)
        super.initView()
        //正在悬浮窗通话中，不能重新再匹配
        if (FloatWindowStatus.mIsShowFloatWindow) {
            showToast("正在通话中不能继续匹配")
            finish()
            return
        }

        binding.toolbar.applyWindowInsets()
        // Only "1" counts as voice; null and any other value give the video title.
        binding.tvTitle.text = if ("1" == mCallType) "语音匹配" else "视频匹配"
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.rvGirlList.layoutManager = LinearLayoutManager(
            this@MatchVideoAudioActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvGirlList.adapter = mAdapter
        scalableCardHelper.attachToRecyclerView(binding.rvGirlList)

        mViewModel.getRandomPhotoList(mCallType)
    }

    private fun startAutoScroll() {
        mViewModel.startAutoScroll(
            800L,
            { nextPosition ->
                binding.rvGirlList.smoothToCenter(
                    nextPosition,
                    3f
                )
            }
        )
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.videoMatchStatus.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            if (it is RequestState.Success) {
                // true starts matching after permissions are granted; false closes the page.
                if (it.data == true) {
                    //申请权限，开启匹配
                    requestPermission()
                } else {
                    finish()
                }
            }
        }

        mViewModel.videoMatchConfigState.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            if (it is RequestState.Success) {
                val items = it.data as VideoMatchConfigBean
                val priceText = if ("1" == mCallType) items.voicePrice else items.videoPrice
                val ssb = SpannableStringBuilder()

                ContextCompat.getDrawable(
                    this@MatchVideoAudioActivity,
                    R.drawable.icon_money_mine
                )?.let { drawable ->
                    drawable.setBounds(
                        0,
                        0,
                        (drawable.intrinsicWidth * 1.4 / 3).toInt(),
                        (drawable.intrinsicHeight * 1.4 / 3).toInt(),
                    )
                    // ssb is created anew for each emission, so price text never piles up. The
                    // image span replaces the single space between price and unit.
                    binding.tvVideoPrice.text = SpannedString(
                        ssb.append(priceText)
                            .append(" ", CenterImageSpan(drawable), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("/分钟")
                    )
                }
            }
        }

        mViewModel.videoMatchCountDownState.collectWithLifecycle(
            lifecycle,
            Lifecycle.State.CREATED
        ) {
            binding.tvCountDownTime.text = it
        }

        mViewModel.photoListState.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) { list ->
            if (list.isNotEmpty()) {
                val newList: MutableList<Int> = list.map {
                    // getIdentifier returns 0 for a name with no mipmap, and that 0 still goes
                    // into the list.
                    resources.getIdentifier(
                        it,
                        "mipmap",
                        packageName
                    )
                }.toMutableList()
                mAdapter.setNewInstance(newList)
                Log.i("TAG", "photoListState collect list=${mAdapter.data}")
                // Scrolling starts only after the adapter has data, so the first target position
                // exists.
                startAutoScroll()
            }
        }

        mViewModel.cancelMatchState.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            if (it is RequestState.Success) {
                if (!isReceiveFailRedPacket)
                    finish()
            }
        }

        mViewModel.feedBackState.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            if (it is RequestState.Success) {
                finish()
            }
        }

        ViewModelCore.matchSuccess.observe(this) {
            if (it) mViewModel.cancelCountDown()
            // Resetting to false keeps the consumed value from firing again when LiveData replays
            // its last value to a new observer. matchCallEnd, matchVideoFail and
            // popupRechargeDismissEvent are reset the same way; only a set value is reset (resetting
            // the reset value would wake this observer again, endlessly).
            if (it) ViewModelCore.matchSuccess.postValue(false)
        }

        UserUtils.loginLiveData.observe(this, object : NetObserver<UserBean>() {
            override fun onSuccess(data: UserBean) {
                //通话结束后按余额决定继续匹配或弹出充值
                if (isVideoCallEnd) {
                    // isVideoCallEnd is cleared only once the config is loaded, so a refresh
                    // before that keeps the call-end flag for a later refresh.
                    val and = mViewModel.videoMatchConfigState.value
                    if (and is RequestState.Success) {
                        isVideoCallEnd = false
                        val items: VideoMatchConfigBean = and.data as VideoMatchConfigBean
                        val price = if ("1" == mCallType) items.voicePrice.toDoubleOrNull()
                        else items.videoPrice.toDoubleOrNull()

                        // Continuation needs a balance strictly above one minute's price: balance
                        // 10 with price 10 leaves 0 and opens the recharge popup. An unparsable
                        // price counts as 0, so any positive balance passes.
                        if (UserUtils.userInfo.balance - (price ?: 0.0) > 0) {
                            binding.tvContentTitle.text = MATCH_REPAIR_PUSH_TIPS
                            mViewModel.startMatchCountDown()
                        } else {
                            showRechargePopup(RechargeSource.HOME_VIDEO_OR_AUDIO_MATCHING_CLICK.value)
                        }
                    }
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                showToast(status?.msg ?: "未知异常")
                finish()
            }
        })

        //通话结束
        ViewModelCore.matchCallEnd.observe(this) {
            //仅在已获取匹配配置时记录通话结束
            if (it && mViewModel.videoMatchConfigState.value is RequestState.Success) {
                isVideoCallEnd = true
            }
            if (it) ViewModelCore.matchCallEnd.postValue(false)
        }
        //充值支付成功
        // A payment made before this page opened is replayed once on observe and is ignored, as
        // is the null that MainActivity posts to clear a payment.
        var skipPayReplay = ViewModelMain.paySuccess.value != null
        ViewModelMain.paySuccess.observe(this) {
            if (it == null || skipPayReplay) {
                skipPayReplay = false
                return@observe
            }
            // This keeps the page open when the recharge popup is dismissed, and matching restarts
            // in onResume.
            isNeedAgainStartMatch = true
        }

        //匹配失败消息
        ViewModelMain.matchVideoFail.observe(this) {
            if (!it.isNullOrEmpty()) {
                // From here a successful cancel no longer closes the page, so the page closes only
                // from the refund dialog's callback.
                isReceiveFailRedPacket = true
                val bean: MatchOrderFailBean = Gson().fromJson(it, MatchOrderFailBean::class.java)
                CustomDialogManager.showMatchVideoFailDialog(
                    this@MatchVideoAudioActivity, bean.price
                ) {
                    finish()
                }
            }
            if (!it.isNullOrEmpty()) ViewModelMain.matchVideoFail.postValue(null)
        }

        //余额不足弹框关闭
        ViewModelMain.popupRechargeDismissEvent.observe(this) {
            if (it) {
                // Without a payment, dismissing the insufficient-balance popup closes the page.
                if (!isNeedAgainStartMatch) finish()
            }
            if (it) ViewModelMain.popupRechargeDismissEvent.postValue(false)
        }

        //监听推送事件
        FlowBusExt.observeEvent(this@MatchVideoAudioActivity) {
            it.contains("key_video_match_round_push")
        }
    }

    private fun requestPermission() {
        val permissions = "1" == mCallType
        val callTypeList = if (permissions) {
            arrayOf("MICROPHONE")
        } else {
            arrayOf("MICROPHONE", "CAMERA")
        }
        PermissionUtils.permission(*callTypeList)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    // A null call type falls back to "1" here.
                    mViewModel.startVideoAudioMatch(mCallType ?: "1")
                }

                override fun onDenied() {
                    if ("1" == mCallType) {
                        showToast("录音权限已关闭，请至“设置”中开启")
                    } else {
                        showToast("相机和录音权限已关闭，请至“设置”中开启")
                    }
                }
            }).request()
    }

    private fun showVideoMatchFeedBackDialog(reasonList: List<String>) {
    }

    override fun onResume() {
        super.onResume()
        if (isNeedAgainStartMatch) {
            mViewModel.startVideoAudioMatch(mCallType ?: "1")
            isNeedAgainStartMatch = false
        }
        if(isVideoCallEnd){
            // The refreshed user is delivered to loginLiveData, whose observer decides between
            // matching again and the recharge popup.
            UserUtils.refreshInfo()
        }
    }

    override fun onBackPressed() {
        // super is not called, so back only asks to cancel; the page closes when cancelMatchState
        // succeeds.
        mViewModel.cancelVideoAudioMatch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Auto-scroll is cancelled before the RecyclerView scroll is stopped, so no further smooth
        // scroll is queued on the list.
        mViewModel.cancelAutoScroll()
        binding.rvGirlList.stopScroll()
        ModularHelper.unInject(this@MatchVideoAudioActivity)
        scalableCardHelper.detachFromRecyclerView(binding.rvGirlList)
    }

    override val baseViewModel: BaseViewModel get() = mViewModel
}
