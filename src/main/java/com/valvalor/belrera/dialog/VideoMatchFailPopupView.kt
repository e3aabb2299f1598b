package com.valvalor.belrera.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.lxj.xpopup.core.CenterPopupView

import kotlinx.coroutines.delay

/**
 * @Description: 申请视频 语音通话失败提示弹窗
 */
class VideoMatchFailPopupView(context: Context) : CenterPopupView(context) {

    private lateinit var mAnimPacketImage: LottieAnimationView
    private lateinit var mTvTitle: TextView
    private lateinit var mTvOpenTitle: TextView
    private lateinit var mTvOpenCoin: TextView
    private lateinit var mTvOpenCoinUnit: TextView
    private lateinit var mTvContent: TextView
    private lateinit var mTvConfirm: TextView
    private lateinit var mOpenGroup: Group

    var mPrice: String? = null

    // 确认按钮点击回调
    var confirmCallBack: () -> Unit = {}

    override fun onCreate() {
        super.onCreate()

        mAnimPacketImage = findViewById(R.id.anim_packet_image)
        mTvTitle = findViewById(R.id.tv_title)
        mTvOpenTitle = findViewById(R.id.tv_open_title)
        mTvOpenCoin = findViewById(R.id.tv_open_coin)
        mTvOpenCoinUnit = findViewById(R.id.tv_open_coin_unit)
        mTvContent = findViewById(R.id.tv_content)
        mTvConfirm = findViewById(R.id.tv_confirm)
        mOpenGroup = findViewById(R.id.group_open)

        mOpenGroup.toGone()

        //加载完成，播放动画
        mAnimPacketImage.addLottieOnCompositionLoadedListener {
            // Playback waits for the composition to load, so the timer below starts only once the
            // animation really runs.
            mAnimPacketImage.playAnimation()
        }
        mAnimPacketImage.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The 1250 ms wait runs in the popup's lifecycleScope, so it is cancelled if the
                // popup is destroyed first. Then the title is hidden and the group hidden above is
                // shown.
                this@VideoMatchFailPopupView.lifecycleScope.launchWhenCreated {
                    //动画开始1250ms后切换显示内容
                    delay(1250L)
                    mTvTitle.toGone()
                    mOpenGroup.toVisible()
                }
            }

            override fun onAnimationEnd(animation: Animator) {}
        })

        // 按钮点击
        mTvConfirm.setOnClickListener {
            // The callback runs before dismiss.
            confirmCallBack()
            dismiss()
        }

        // mPrice is read only here, so it must be set before the popup is created; null shows an
        // empty amount.
        mTvOpenCoin.text = mPrice ?: ""
        mTvOpenCoinUnit.text = "金币"
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_match_fail_popup_layout
    }
}
