package com.valvalor.belrera.widget.flutter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvalor.belrera.R
import com.valvalor.belrera.base.database.entiy.HomeTVBean
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.GlideUtils
import com.tencent.qcloud.tuicore.util.ScreenUtil

/**
 * Gift banner with two avatars and a one-line marquee text. It slides in from the right, holds,
 * then slides out to the left.
 */
class FlutterScreenGiftViewParent @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = -1
) : FrameLayout(context, attributeSet, defStyle) {
    private val ivHeaderRight: ImageView
    private val ivHeaderLeft: ImageView
    private val tvContent: TextView
    private val mHeaderParent: ConstraintLayout
    private var mTranslateAnim: AnimatorSet? = null
    private var mHeaderAnim: ObjectAnimator? = null

    init {
        val view = inflate(context, R.layout.view_flutter_screen_gift_layout, this)
        ivHeaderRight = view.findViewById(R.id.iv_header_right)
        ivHeaderLeft = view.findViewById(R.id.iv_header_left)
        tvContent = view.findViewById(R.id.tv_content)
        mHeaderParent = view.findViewById(R.id.cl_header_parent)

        // Hidden until an animation starts.
        toGone()
    }

    private fun setHomeTvBean(homeTVBean: HomeTVBean) {
        val rightHead = homeTVBean.female_head_img
        val leftHead = homeTVBean.male_head_img
        GlideUtils.loadHead(leftHead, ivHeaderLeft)
        GlideUtils.loadHead(rightHead, ivHeaderRight)

        // Builds male nick + "送给" + female nick + "[gift]" + content. Only the bracketed gift name
        // is coloured.
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.apply {
            append(homeTVBean.male_nick_name)
            append("送给")
            append(homeTVBean.female_nick_name)
            append(
                "[${homeTVBean.gift_name}]", ForegroundColorSpan(
                    Color.parseColor("#ffe611")
                ), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            append(homeTVBean.content)
        }
        tvContent.text = stringBuilder
        // A marquee scrolls only when the text is single-line and the view is selected.
        tvContent.ellipsize = TextUtils.TruncateAt.MARQUEE
        tvContent.isSingleLine = true
        tvContent.isSelected = true
        tvContent.isFocusable = true
        tvContent.isFocusableInTouchMode = true
    }

    fun startAnim(homeTVBean: HomeTVBean, callBack: () -> Unit) {
        setHomeTvBean(homeTVBean)
        startAnim(callBack)
    }

    fun startAnim(callBack: () -> Unit) {
        //开启动画
        val width = ScreenUtil.getScreenWidth(context).toFloat()

        val moveIntoAnim = ObjectAnimator.ofFloat(this, TRANSLATION_X, width, 0f)
        moveIntoAnim.duration = 2000
        val pauseAnim = ObjectAnimator.ofFloat(this, TRANSLATION_X, 0f, 0f)
        pauseAnim.duration = 3000
        val moveOutAnim = ObjectAnimator.ofFloat(this, TRANSLATION_X, 0f, -width)
        moveOutAnim.duration = 2000

        mTranslateAnim = AnimatorSet().apply {
            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    toVisible()
                    startHeaderAnim()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    toGone()
                    mHeaderAnim?.cancel()
                    tvContent.text = ""
                    callBack.invoke()
                    // Parks the view off-screen to the right, where the next slide-in starts.
                    translationX = width
                }
            })
            interpolator = AccelerateDecelerateInterpolator()
            playSequentially(moveIntoAnim, pauseAnim, moveOutAnim)
            start()
        }
    }

    private fun startHeaderAnim() {
        //开始持续晃动头像
        mHeaderAnim?.cancel()
        mHeaderAnim = ObjectAnimator.ofFloat(mHeaderParent,TRANSLATION_Y, getDp(-3f), 0f, getDp(3f)).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode=ValueAnimator.REVERSE
            interpolator= LinearInterpolator()
            duration = 1000
            start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are removed before cancel(), so the end callback does not run. No banner is
        // hidden and no next bean is chained from a detached view.
        mTranslateAnim?.removeAllListeners()
        mTranslateAnim?.cancel()
        mTranslateAnim = null
        mHeaderAnim?.cancel()
        mHeaderAnim = null
    }

    /**
     * Reports false after detach, because the set is cleared there.
     */
    fun isAnimRunning(): Boolean {
        return (mTranslateAnim != null && mTranslateAnim!!.isRunning)
    }
}
