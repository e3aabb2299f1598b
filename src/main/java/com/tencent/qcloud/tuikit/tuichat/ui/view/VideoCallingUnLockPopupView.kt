package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.tencent.qcloud.tuikit.tuichat.R

/**
 * Full-width popup pinned to the top. It runs a timed entry animation and then closes itself.
 */
class VideoCallingUnLockPopupView(context: Context) : PositionPopupView(context) {
    var mHeaderUrlLeft = ""
    var mHeaderUrlRight = ""

    companion object {
        @JvmStatic
        fun showDialog(context: Context, headerUrlLeft: String, headerUrlRight: String) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .popupPosition(PopupPosition.Top)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .hasStatusBar(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(VideoCallingUnLockPopupView(context).also {
                    // These must be set before show(), because onCreate reads them to load the
                    // avatars.
                    it.mHeaderUrlLeft = headerUrlLeft
                    it.mHeaderUrlRight = headerUrlRight
                })
                .show()
        }
    }

    override fun getImplLayoutId() = R.layout.dialog_video_calling_unlock_view

    lateinit var animBg: LottieAnimationView
    lateinit var animHeaderBg: LottieAnimationView
    lateinit var ivHeaderLeft: ImageView
    lateinit var ivHeaderRight: ImageView
    lateinit var ivLoving: ImageView
    lateinit var tvContent: TextView

    override fun onCreate() {
        super.onCreate()
        animBg = findViewById(R.id.anim_bg)
        animHeaderBg = findViewById(R.id.anim_header_bg)
        ivHeaderLeft = findViewById(R.id.iv_header_left)
        ivHeaderRight = findViewById(R.id.iv_header_right)
        ivLoving = findViewById(R.id.iv_loving)
        tvContent = findViewById(R.id.tv_content)

        GlideUtils.loadHeadWithBorder2(mHeaderUrlLeft, ivHeaderLeft)
        GlideUtils.loadHeadWithBorder2(mHeaderUrlRight, ivHeaderRight)
    }

    override fun getPopupWidth(): Int {
        // Uses the full screen width so the side slide-ins can start half a screen away.
        return ScreenUtils.getScreenWidth()
    }

    override fun onShow() {
        super.onShow()
        startAnim()
    }

    private var lovingScaleAnim: AnimatorSet? = null

    override fun onDismiss() {
        super.onDismiss()
        lovingScaleAnim?.cancel()
        lovingScaleAnim = null
    }

    private fun startAnim() {
        //头像左入
        val animHeaderLeft1 = ObjectAnimator.ofFloat(
            ivHeaderLeft, View.TRANSLATION_X, -ScreenUtils.getScreenWidth() / 2f, 0f
        )
        //头像右入
        val animHeaderRight1 = ObjectAnimator.ofFloat(
            ivHeaderRight, View.TRANSLATION_X, ScreenUtils.getScreenWidth() / 2f, 0f
        )
        //loving
        val animLoving1 = getLovingScaleAnim()
        //背景
        val animBg = getBgAlphaAnim()

        AnimatorSet().apply {
            // This duration is applied to every child, so all four entry animators run for 1500
            // ms.
            duration = 1500
            playTogether(animHeaderLeft1, animHeaderRight1, animLoving1, animBg)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // The views become visible only when the set starts, so nothing shows at its
                    // final position before the animation.
                    ivHeaderLeft.toVisible()
                    ivHeaderRight.toVisible()
                    ivLoving.toVisible()
                    // This fade runs for 2000 ms, so it outlasts the 1500 ms entry set.
                    startContentAlphaAnim()
                }

                override fun onAnimationEnd(animator: Animator) {
                    animHeaderBg.toVisible()
                    // The heartbeat loops forever. The popup's dismissal ends it.
                    startLovingScaleAnim()
                    // Starts 1500 ms after entry ends and fades for 2000 ms, so the popup closes
                    // about 3.5 s after entry.
                    dismissAnim()
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
        }.start()
    }

    fun getBgAlphaAnim(): Animator {
        return ObjectAnimator.ofFloat(animBg, View.ALPHA, 0f, 1f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    animBg.toVisible()
                }

                override fun onAnimationEnd(animator: Animator) {}

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
            interpolator = LinearInterpolator()
            duration = 1000
        }
    }

    fun startContentAlphaAnim() {
        // Keyframes 0 → 0.2 → 0.5 → 1 are spread evenly over the duration.
        ObjectAnimator.ofFloat(tvContent, View.ALPHA, 0f, 0.2f, 0.5F, 1f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // Alpha is reset to 0 before the view turns visible, so it never flashes at
                    // full opacity.
                    tvContent.alpha = 0f
                    tvContent.toVisible()
                }

                override fun onAnimationEnd(animator: Animator) {}

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
            interpolator = DecelerateInterpolator()
            duration = 2000
        }.start()
    }

    private fun startLovingScaleAnim() {
        val animX = ObjectAnimator.ofFloat(
            ivLoving, View.SCALE_X, 1f, 1.3f
        ).apply {
            // With REVERSE, each cycle goes 1 → 1.3 → 1.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        val animY = ObjectAnimator.ofFloat(
            ivLoving, View.SCALE_Y, 1f, 1.3f
        ).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        lovingScaleAnim = AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            // The 600 ms duration is applied to each child, so X and Y pulse in step.
            duration = 600
            playTogether(animX, animY)
        }.also { it.start() }
    }

    private fun getLovingScaleAnim(): Animator {
        val animX = ObjectAnimator.ofFloat(
            ivLoving, View.SCALE_X, 0f, 1f
        )
        val animY = ObjectAnimator.ofFloat(
            ivLoving, View.SCALE_Y, 0f, 1f
        )
        return AnimatorSet().apply {
            interpolator = LinearInterpolator()
            playTogether(animX, animY)
        }
    }

    fun dismissAnim() {
        // Fades the whole popup content. The popup is dismissed only when the fade completes.
        ObjectAnimator.ofFloat(popupContentView, View.ALPHA, 1f, 0f).apply {
            duration = 2000
            interpolator = LinearInterpolator()
            startDelay = 1500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}

                override fun onAnimationEnd(animator: Animator) {
                    dismiss()
                }

                override fun onAnimationCancel(animator: Animator) {}

                override fun onAnimationRepeat(animator: Animator) {}
            })
        }.start()
    }
}
