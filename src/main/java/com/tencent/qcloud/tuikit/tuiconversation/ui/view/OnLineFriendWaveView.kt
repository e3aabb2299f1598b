package com.tencent.qcloud.tuikit.tuiconversation.ui.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import com.valvalor.belrera.base.extension.getDp

/**
 * Draws a fixed ring plus two rings whose stroke widens and fades while the wave animation runs;
 * colour follows setVipLevel.
 */
class OnLineFriendWaveView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = -1
) : View(context, attributeSet, defStyle) {

    private var mViewWidth = 0f
    private var mViewHeight = 0f

    // 中间圆的画笔
    private var mCirclePaint: Paint
    private var mCircleWidth = 2f.getDp()


    private var mWaveOnePaint: Paint
    private var mWaveTwoPaint: Paint

    /**
     * Placeholder until the first measure, where onMeasure replaces it with three quarters of the
     * width.
     */
    private var mCircleRadius = 51f.getDp()

    private var mWaveOneStrokeWidth = 0f
    private var mWaveTwoStrokeWidth = 0f
    /**
     * Stays false until the animator set starts, so onDraw draws only the ring.
     */
    private var isPlayWaveAnim = false//播放动画时才绘制波纹

    init {
        mCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
            color = Color.parseColor("#FF00E180")
            strokeWidth = mCircleWidth // 线宽设置
            style = Paint.Style.STROKE// 空心，只描边
        }
        mWaveOnePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
            color = Color.parseColor("#FF00E180")
            style = Paint.Style.STROKE// 空心，只描边
        }
        mWaveTwoPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
            color = Color.parseColor("#FF00E180")
            style = Paint.Style.STROKE// 空心，只描边
        }
    }

    /**
     * 开始波纹动画
     */
    fun startWaveAnim() {

        // Posted so onMeasure has set mViewWidth first; read earlier, the width is 0 and the rings
        // have no range to grow through.
        post {

            Log.i("TAG", "startWaveAnim mViewWidth=${mViewWidth}")

            //波纹一动画
            val waveOneAnimator =
                ValueAnimator.ofFloat(0f, (mViewWidth - mCircleRadius))
            waveOneAnimator.addUpdateListener {
                val animatedValue = it.animatedValue
                mWaveOneStrokeWidth = animatedValue as Float
                postInvalidate()
            }
            // Repeat count 6 gives 7 runs of 1500 ms, about 10.5 s in all.
            waveOneAnimator.repeatCount = 6
            waveOneAnimator.repeatMode = ValueAnimator.RESTART
            waveOneAnimator.duration = 1500
            waveOneAnimator.interpolator = LinearInterpolator()


            //波纹二动画
            val waveTwoAnimator =
                ValueAnimator.ofFloat(0f, (mViewWidth - mCircleRadius))
            waveTwoAnimator.addUpdateListener {
                mWaveTwoStrokeWidth = it.animatedValue as Float
                postInvalidate()
            }
            waveTwoAnimator.duration = 1500
            // Half a period behind wave one, so the two rings alternate; the set ends about 11.25
            // s after start.
            waveTwoAnimator.startDelay = 750
            waveTwoAnimator.repeatCount = 6
            waveTwoAnimator.repeatMode = ValueAnimator.RESTART
            waveTwoAnimator.interpolator = LinearInterpolator()

            //一二同时执行
            val wavePlayTogetherAnim = AnimatorSet()
            wavePlayTogetherAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    isPlayWaveAnim = true
                    postInvalidate()
                }

                // Clears the flag so the rings stop being drawn once both waves have finished.
                override fun onAnimationEnd(animator: Animator) {
                    isPlayWaveAnim = false
                    postInvalidate()
                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
            wavePlayTogetherAnim.playTogether(waveOneAnimator, waveTwoAnimator)
            wavePlayTogetherAnim.start()
        }
    }

    /*
    * 设置为vip时显示黄色
    * */
    fun setVipLevel(vipLevel: Int) {
        // Any level above 0 uses the yellow colours; 0 or below uses the default green. The new
        // colours appear at the next draw.
        if (vipLevel > 0) {
            mCirclePaint.color = Color.parseColor("#FFA700")
            mWaveOnePaint.color = Color.parseColor("#FFA700")
            mWaveTwoPaint.color = Color.parseColor("#FFA700")
        } else {
            mCirclePaint.color = Color.parseColor("#FF00E180")
            mWaveOnePaint.color = Color.parseColor("#FF00E180")
            mWaveTwoPaint.color = Color.parseColor("#FF00E180")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mViewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        mViewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()
        // Used as a diameter: onDraw halves it, so width 100 gives a ring of radius 37.5.
        mCircleRadius = mViewWidth * 3 / 4
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.drawCircle(mViewWidth / 2, mViewHeight / 2, mCircleRadius / 2, mCirclePaint)

        if (isPlayWaveAnim) {
            // Paint treats stroke width 0 as a hairline, so the first frame at 0 is skipped rather
            // than drawn thin.
            if (mWaveOneStrokeWidth > 0) {
                mWaveOnePaint.strokeWidth = mWaveOneStrokeWidth
                // Alpha falls from 255 at stroke 0 to 0 at full width, so each ring fades as it
                // spreads.
                val alpha = ((1 - (mWaveOneStrokeWidth / (mViewWidth - mCircleRadius))) * 255).toInt()
                mWaveOnePaint.alpha = alpha
                canvas?.drawCircle(mViewWidth / 2, mViewHeight / 2, mCircleRadius / 2, mWaveOnePaint)
            }
            if (mWaveTwoStrokeWidth > 0) {
                mWaveTwoPaint.strokeWidth = mWaveTwoStrokeWidth
                val alpha = ((1 - (mWaveTwoStrokeWidth / (mViewWidth - mCircleRadius))) * 255).toInt()
                mWaveTwoPaint.alpha = alpha
                canvas?.drawCircle(mViewWidth / 2, mViewHeight / 2, mCircleRadius / 2, mWaveTwoPaint)
            }
        }
    }


}
