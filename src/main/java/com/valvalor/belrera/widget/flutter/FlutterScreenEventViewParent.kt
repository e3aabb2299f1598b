package com.valvalor.belrera.widget.flutter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.database.entiy.HomeTVBean
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.tencent.qcloud.tuicore.util.ScreenUtil

/**
 * Event banner that plays the same in, hold and out slide as the gift-box banner, about 7000 ms in
 * all.
 */
class FlutterScreenEventViewParent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = -1
) : FrameLayout(context, attributeSet, defStyle) {
    private var ivHeader: ImageView
    private var tvContent: TextView

    init {
        val rlContent =
            inflate(context,R.layout.view_flutter_screen_event_layout, this)
        ivHeader = rlContent.findViewById(com.faceunity.nama.R.id.iv_header)
        tvContent = rlContent.findViewById(R.id.tv_content)
    }


    private var mTranslateAnim: AnimatorSet? = null

    private fun setHomeTvBean(homeTVBean: HomeTVBean) {
        val giftId = homeTVBean.gift_id
        val isLeftImageUrl =homeTVBean.male_head_img
        GlideUtils.loadHead(isLeftImageUrl,ivHeader)

        val spanString = SpannableStringBuilder()

        spanString.append("恭喜")
        // Only the nickname is green; the exclusive end keeps the colour off the fixed text
        // appended after it.
        spanString.append(
            homeTVBean.male_nick_name,
            ForegroundColorSpan(
                Color.parseColor("#66FFB0")
            ),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanString.append(
            "在恋爱摩天轮中获得了"
        )
        // Gift name is bracketed and yellow, and the span ends before the content that follows.
        spanString.append("[" + homeTVBean.gift_name + "]",
            ForegroundColorSpan(
                Color.parseColor("#ffe611")
            ),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanString.append(homeTVBean.content)
        tvContent.text = spanString
        // A single line is required for the marquee, and selection starts the scroll without
        // focus.
        tvContent.ellipsize = TextUtils.TruncateAt.MARQUEE
        tvContent.isSingleLine = true
        tvContent.isSelected = true
        tvContent.isFocusable = true
        tvContent.isFocusableInTouchMode = true
    }

    /**
     * Binds the bean before animating so the banner shows the new content; callBack runs after the
     * slide-out.
     */
    fun startAnim(homeTVBean: HomeTVBean, callBack: () -> Unit) {
        setHomeTvBean(homeTVBean)
        startAnim(callBack)
    }

    private fun startAnim(callBack: () -> Unit) {
        val screenWidth = ScreenUtil.getScreenWidth(context).toFloat()

        val animatorIn = ObjectAnimator.ofFloat(
            this,
            TRANSLATION_X,
            screenWidth,
            0f
        ).apply {
            val duration = 2000L
            setDuration(duration)
        }
        // Holds still at 0 for 3000 ms between the slide-in and the slide-out.
        val animatorStay = ObjectAnimator.ofFloat(
            this,
            TRANSLATION_X,
            0f,
            0f
        ).apply {
            val duration = 3000L
            setDuration(duration)
        }

        val animatorOut = ObjectAnimator.ofFloat(
            this,
            TRANSLATION_X,
            0f,
            -screenWidth
        ).apply {
            val duration = 2000L
            setDuration(duration)
        }
        val animatorSet = AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    this@FlutterScreenEventViewParent.toVisible()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@FlutterScreenEventViewParent.toGone()
                    // Clears the message so the hidden banner keeps none of the finished text.
                    tvContent.text = ""
                    callBack()
                    // Resets the view off-screen to the right for the next run.
                    translationX = screenWidth
                }
            })
            interpolator = AccelerateDecelerateInterpolator()
            val animators = arrayOf(
                animatorIn,
                animatorStay,
                animatorOut
            )
            playSequentially(animators.toList())
            start()
        }
        mTranslateAnim = animatorSet
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are removed before cancel, so callBack and the text reset never run on detach.
        mTranslateAnim?.removeAllListeners()
        mTranslateAnim?.cancel()
        mTranslateAnim = null
    }

    fun isAnimRunning(): Boolean {
        // False when no set is held, either before the first start or after detach.
        return mTranslateAnim?.isRunning ?: false
    }
}
