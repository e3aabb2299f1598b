package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.UserUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemChildBean
import kotlinx.coroutines.delay

/**
 * Centered popup that plays a Lottie packet animation, then swaps the title for the reward amount.
 * Build it through showDialog so mSystemChildBean is set before onCreate reads it.
 */
class BoxRedPacketPopupView(context: Context) : CenterPopupView(context) {
    private lateinit var mAnimPacketImage: LottieAnimationView
    internal lateinit var mTvTitle: TextView
    private lateinit var mTvOpenTitle: TextView
    private lateinit var mTvOpenCoin: TextView
    private lateinit var mTvOpenCoinUnit: TextView
    private lateinit var mTvContent: TextView
    private lateinit var mTvConfirm: TextView
    internal lateinit var mOpenGroup: Group

    /**
     * Read only once in onCreate; assigning it after the popup is created does not update the
     * amount texts.
     */
    var mSystemChildBean: SystemChildBean? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_box_red_packet_layout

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
        // Hidden at first; the timer started in onAnimationStart reveals it and hides the title.
        mOpenGroup.toGone()
        // Playback starts only after the composition loads, so the reveal timer counts from the
        // real start of the animation.
        mAnimPacketImage.addLottieOnCompositionLoadedListener {
            mAnimPacketImage.playAnimation()
        }
        mAnimPacketImage.addAnimatorListener(object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator?) {
                super.onAnimationStart(animation)

                // The reveal comes 1250 ms after the animation starts. Each start of the animation
                // launches another timer.
                lifecycleScope.launchWhenCreated {
                    delay(1250)
                    mTvTitle.toGone()
                    mOpenGroup.toVisible()
                }
            }

            override fun onAnimationEnd(animation: Animator?) {

            }
        })
        mTvConfirm.setOnClickListener {
            dismiss()
        }

        //刷新UI
        mSystemChildBean?.let {
            Log.i("TAG", "BoxRedPacketPopupView = $it")
            // A girl sees the integral amount when it is present. Otherwise the coin amount is
            // used. If both are empty, the texts keep their layout defaults.
            if (UserUtils.isGirl() && !TextUtils.isEmpty(it.box_gold_integral)) {
                mTvOpenCoin.text = it.box_gold_integral
                mTvOpenCoinUnit.text = "积分"
            } else if (!TextUtils.isEmpty(it.box_gold_coin)) {
                mTvOpenCoin.text = it.box_gold_coin
                mTvOpenCoinUnit.text = "金币"
            }
        }
    }

    companion object {
        fun showDialog(context: Context, systemChildBean: SystemChildBean) {
            // Tapping outside does not close it; the confirm button dismisses it.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(
                    BoxRedPacketPopupView(context).apply {
                        mSystemChildBean = systemChildBean
                    }
                ).show()
        }
    }

}
