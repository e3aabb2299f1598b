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
 * Gift banner that slides in from the right, holds, then slides out to the left, taking about 7000
 * ms in total (2000 + 3000 + 2000).
 */
class FlutterScreenBoxGiftViewParent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = -1
) : FrameLayout(context, attributeSet, defStyle),
    BaseFlutterScreenViewParent {
    private val ivLeftHeader: ImageView
    private val ivRightHeader: ImageView
    private val tvContent: TextView

    init {
        val rlContent =
            inflate(context, R.layout.view_flutter_screen_gift_box_layout, this)
        ivLeftHeader = rlContent.findViewById(R.id.iv_header_left)
        ivRightHeader = rlContent.findViewById(R.id.iv_header_right)
        tvContent = rlContent.findViewById(R.id.tv_content)
    }


    private var mTranslateAnim: AnimatorSet? = null
    /**
     * Binds the bean first so the avatars and text are in place when the banner appears; callBack
     * runs once the slide-out ends.
     */
    fun startAnim(homeTVBean: HomeTVBean, callBack: (() -> Unit)) {
        setHomeTvBean(homeTVBean)
        startAnim(callBack)
    }

    private fun setHomeTvBean(homeTVBean: HomeTVBean) {
        val femaleHeadImg = homeTVBean.female_head_img
        val maleHeadImg = homeTVBean.male_head_img
        // Male avatar goes on the left and female on the right, matching the order of the sentence
        // below.
        GlideUtils.loadHead(maleHeadImg, ivLeftHeader)
        GlideUtils.loadHead(femaleHeadImg, ivRightHeader)

        val spanString = SpannableStringBuilder()
        spanString.append(homeTVBean.male_nick_name)
        spanString.append("送给")
        spanString.append(homeTVBean.female_nick_name)

        // The exclusive end keeps the yellow span from spreading onto the content appended next.
        spanString.append(
            "[" + homeTVBean.gift_name + "]",
            ForegroundColorSpan(Color.parseColor("#ffe611")),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanString.append(homeTVBean.content)
        tvContent.text = spanString
        // A marquee scrolls only on a single line, and selection lets it scroll without real
        // focus.
        tvContent.ellipsize = TextUtils.TruncateAt.MARQUEE
        tvContent.isSingleLine = true
        tvContent.isSelected = true
        tvContent.isFocusable = true
        tvContent.isFocusableInTouchMode = true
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
        // Holds at 0 for 3000 ms; a timed step is needed because playSequentially has no pause of
        // its own.
        val animatorStay = ObjectAnimator.ofFloat(
            this,
            TRANSLATION_X,
            0f,0f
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
                    this@FlutterScreenBoxGiftViewParent.toVisible()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    this@FlutterScreenBoxGiftViewParent.toGone()
                    callBack()
                    // Parks the view off-screen to the right between runs.
                    translationX = screenWidth
                }
            })
            // An interpolator set on the AnimatorSet is passed to every child, so each of the
            // three legs eases in and out on its own.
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
        // Listeners are dropped before cancel, so a detach never hides the view or fires callBack.
        mTranslateAnim?.removeAllListeners()
        mTranslateAnim?.cancel()
        mTranslateAnim = null
    }

    fun isAnimRunning(): Boolean {
        // False before the first run and after detach, when no set is held.
        return mTranslateAnim?.isRunning ?: false
    }
}
