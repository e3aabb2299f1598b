package com.valvalor.belrera.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.PermissionUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.core.data.MatchOrderBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.request.VideoMatchRequest
import com.valvalor.belrera.widget.CenterImageSpan
import com.valvalor.belrera.widget.video.VideoAudioMatchOrderManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.tencent.qcloud.tuicore.util.ScreenUtil

class VideoMatchPopupView(context: Context) : FullScreenPopupView(context) {
    private lateinit var animBg: LottieAnimationView
    private lateinit var animVideo: LottieAnimationView
    private lateinit var ivHeader: ImageView
    private lateinit var tvRefuse: TextView
    private lateinit var tvOrderNum: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvBtn: TextView

    private lateinit var tvNickName: TextView
    private lateinit var tvBirthday: TextView

    var mMatchOrderBean: MatchOrderBean? = null

    private var mLoadingPopupView: BasePopupView? = null
    private var mScaleAnimator: AnimatorSet? = null
    /**
     * Created lazily so the popup's lifecycleScope exists before the request uses it.
     */
    private val mRequest: VideoMatchRequest by lazy { VideoMatchRequest(MyRetrofit.retrofit.create(BaseService::class.java), lifecycleScope) }

    var mRefuseCallBack: (MatchOrderBean) -> Unit = {}
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_match_layout
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    private fun initView() {
        animBg = findViewById(R.id.anim_bg)
        animVideo = findViewById(R.id.anim_video)
        ivHeader = findViewById(R.id.iv_header)
        tvRefuse = findViewById(R.id.tv_refuse)
        tvOrderNum = findViewById(R.id.tv_order_num)
        tvContent = findViewById(R.id.tv_content)
        tvBtn = findViewById(R.id.tv_btn)

        tvNickName = findViewById(R.id.tv_nick_name)
        tvBirthday = findViewById(R.id.tv_birthday)

        refreshOrderUi()
    }

    private fun initListener() {
        // playAnimation waits for the composition because setAnimation loads it asynchronously.
        animBg.addLottieOnCompositionLoadedListener {
            animBg.playAnimation()
        }
        animVideo.addLottieOnCompositionLoadedListener {
            animVideo.playAnimation()
            startTextScaleAnim(tvBtn)
        }

        tvRefuse.setOnClickListener {
            refuseOrder()
        }

        tvBtn.setOnClickListener {
            requestPermission()
        }
    }

    /**
     * Any positive count is shown, and counts above 99 are shown as "99+".
     */
    fun setMatchOrderCount(orderCount: Int) {
        if (orderCount > 0) {
            tvOrderNum.toVisible()
            tvOrderNum.text = if (orderCount > 99) "99+" else "$orderCount"
        } else {
            tvOrderNum.toGone()
        }
    }

    fun updateMatchOrderBean() {
        // With no orders left there is nothing to show, so the popup closes.
        if (VideoAudioMatchOrderManager.instance().orderCount == 0) {
            dismiss()
            return
        } else {
            refreshOrderUi()
        }
    }

    private fun requestPermission() {
        // matchType "1" is a voice call and needs only the microphone. Any other type also needs
        // the camera.
        val isAudioCallType = mMatchOrderBean?.matchType == "1"
        val permissionList = if (isAudioCallType) {
            arrayOf("MICROPHONE")
        } else {
            arrayOf("MICROPHONE", "CAMERA")
        }
        PermissionUtils.permission(*permissionList).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                acceptOrder()
            }

            // Denial is handled like a refusal: the current order is dropped and the next one is
            // shown.
            override fun onDenied() {
                if (isAudioCallType) {
                    ToastUtils.show(context.getString(R.string.app_toast_permission_record_please_open_setting))
                } else {
                    ToastUtils.show(context.getString(R.string.app_toast_permission_record_and_camera_please_open_setting))
                }
                callBackResult()
            }
        }).request()
    }

    private fun refreshOrderUi() {
        val matchOrder = VideoAudioMatchOrderManager.instance().currentMatchOrder ?: return
        // Each field below is compared with the previously shown order and rewritten only when it
        // differs, so the avatar and texts are not reloaded when the next order matches.
        val oldTypeBean = mMatchOrderBean
        if (oldTypeBean == null || oldTypeBean.matchType != matchOrder.matchType) {
            val matchContent = if (matchOrder.matchType == "1") {
                String.format(context.getString(R.string.app_format_wait_answer_look_voice))
            } else {
                String.format(context.getString(R.string.app_format_wait_answer_look_face))
            }
            tvContent.text = matchContent
        }

        if (oldTypeBean == null || oldTypeBean.headImg != matchOrder.headImg) {
            GlideUtils.loadRoundWithBorder(matchOrder.headImg, R.drawable.icon_normal_head_girl, ivHeader, 10)
        }

        if (oldTypeBean == null || oldTypeBean.matchIncome != matchOrder.matchIncome) {
            tvBtn.text = getPriceContent(matchOrder.matchIncome)
        }

        if (oldTypeBean == null || oldTypeBean.nickName != matchOrder.nickName) {
            tvNickName.text = matchOrder.nickName
        }

        if (oldTypeBean == null || oldTypeBean.birthday != matchOrder.birthday) {
            tvBirthday.text = UserUtils.getAge(matchOrder.birthday)
        }

        // The badge counts all pending orders but appears only when more than one is waiting: 1
        // hides it, 5 shows "5", 150 shows "99+".
        val orderNum = if (VideoAudioMatchOrderManager.instance().orderCount > 1) VideoAudioMatchOrderManager.instance().orderCount else 0
        if (orderNum > 0) {
            tvOrderNum.toVisible()
            tvOrderNum.text = if (orderNum > 99) "99+" else "$orderNum"
        } else {
            tvOrderNum.toGone()
        }

        // Lottie files are swapped only on first show or when the call type changes.
        // mMatchOrderBean is assigned last because every comparison above must see the old order.
        if (oldTypeBean != null && oldTypeBean.matchType == matchOrder.matchType) {
            mMatchOrderBean = matchOrder
        } else {
            if (matchOrder.matchType == "1") {
                animBg.setAnimation(R.raw.anim_match_audio_bg)
                animVideo.setAnimation(R.raw.anim_match_audio_1)
            } else {
                animBg.setAnimation(R.raw.anim_match_video_bg)
                animVideo.setAnimation(R.raw.anim_match_video_1)
            }
            mMatchOrderBean = matchOrder
        }
    }

    private fun refuseOrder() {
        val matchOrderBean = mMatchOrderBean ?: return
        mRequest.refuseVideoAudioMatch(matchOrderBean.matchId).observe(this, object : NetObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                UserUtils.refreshInfo()
                callBackResult()
            }

            // An empty response counts as a successful refusal.
            override fun onEmpty() {
                UserUtils.refreshInfo()
                callBackResult()
            }

            // Even on failure the order is removed locally, so the popup still moves on to the
            // next order or closes.
            override fun onError(status: RespStatus?) {
                super.onError(status)
                callBackResult()
                ToastUtils.show(status?.msg ?: StringSoure.findString(R.string.common_text_unknown_exception))
            }
        })
    }

    private fun acceptOrder() {
        val mMatchOrderBean = mMatchOrderBean ?: return
        mRequest.acceptVideoAudioMatch(mMatchOrderBean.matchId).observe(this, object : NetObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                // A true result clears every queued order, since one was taken. The popup closes
                // whether or not the accept succeeded.
                if (data) {
                    ToastUtils.show(context.getString(R.string.app_toast_order_receive_successful))
                    VideoAudioMatchOrderManager.instance().clearOrderMatchList()
                } else {
                    ToastUtils.show(context.getString(R.string.app_toast_order_receive_fail))
                }
                dismiss()
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg ?: StringSoure.findString(R.string.common_text_unknown_exception))
                callBackResult()
            }
        })
    }

    /**
     * Drops the order just handled from the manager, then shows the next pending order or closes
     * the popup when none remain.
     */
    private fun callBackResult() {
        if (mMatchOrderBean != null) {
            VideoAudioMatchOrderManager.instance().removeMatchOrder(mMatchOrderBean!!)
        }
        if (VideoAudioMatchOrderManager.instance().currentMatchOrder == null) {
            dismiss()
        } else {
            refreshOrderUi()
        }
    }

    private fun getPriceContent(price: String): SpannedString? {
        val drawable = ContextCompat.getDrawable(context, R.drawable.icon_jifen_small) ?: return null
        // Shrinks the icon to 2.5/3 of its intrinsic size, e.g. 48 px becomes 40 px, so it sits
        // inside the text line.
        drawable.setBounds(0, 0, (drawable.intrinsicWidth * 2.5 / 3).toInt(), (drawable.intrinsicHeight * 2.5 / 3).toInt())
        val builder = SpannableStringBuilder()
        builder.append("立即接听", RelativeSizeSpan(1.2f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("(收益")
        builder.append(price)
        // The space is the placeholder character that CenterImageSpan draws the icon over.
        builder.append(" ", CenterImageSpan(drawable), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append("/分钟)")
        return SpannedString(builder)
    }

    override fun getPopupWidth(): Int {
        return ScreenUtil.getScreenWidth(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The set repeats forever, so it is cancelled here to stop it animating the button after
        // the popup is gone.
        mScaleAnimator?.cancel()
        mScaleAnimator = null
    }

    private fun startTextScaleAnim(animView: TextView) {
        // Both listeners fire again after each setAnimation on a type change. This guard keeps the
        // button pulse from being started twice.
        if (mScaleAnimator != null) return
        //X轴放大缩小
        val animatorX = ObjectAnimator.ofFloat(animView, View.SCALE_X, 1f, 0.920f)
        animatorX.repeatCount = ValueAnimator.INFINITE
        animatorX.repeatMode = ValueAnimator.REVERSE
        animatorX.duration = 950

        //Y轴放大缩小
        val animatorY = ObjectAnimator.ofFloat(animView, View.SCALE_Y, 1f, 0.920f)
        animatorY.repeatCount = ValueAnimator.INFINITE
        animatorY.repeatMode = ValueAnimator.REVERSE
        animatorY.duration = 950

        mScaleAnimator = AnimatorSet()
        mScaleAnimator?.playTogether(animatorX, animatorY)
        mScaleAnimator?.interpolator = LinearInterpolator()
        mScaleAnimator?.start()
    }

    private fun showLoadingView() {
        // Skips a second loading popup while one is shown. The dismiss callback clears the
        // reference so the next call can show again.
        if (mLoadingPopupView?.isShow == true) return
        mLoadingPopupView = LoadingPopupView(context, 0)
        XPopup.Builder(context)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    mLoadingPopupView = null
                }
            })
            .asCustom(mLoadingPopupView)
            .show()
    }
}
