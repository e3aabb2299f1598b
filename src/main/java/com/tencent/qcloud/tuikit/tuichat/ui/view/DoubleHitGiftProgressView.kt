package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.valvalor.belrera.base.extension.dp

import kotlin.math.min

class DoubleHitGiftProgressView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = -1) : View(context, attributeSet, defStyle) {
    private val mStrokeWidth = 4f.dp
    private var mMax = 100
    private var mProgress = 0
    private var mViewSize = 0
    private val mProgressRect = RectF()

    private val mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        color = Color.parseColor("#7DFFFFFF")
        strokeWidth = mStrokeWidth
        style = Paint.Style.STROKE
    }

    private val mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        color = Color.parseColor("#FD5067")
        strokeWidth = mStrokeWidth
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.STROKE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The ring is drawn in a square of the smaller measured side, so a non-square view keeps
        // it round and anchored top-left.
        mViewSize = min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
        // The rect is inset by half the stroke so the stroke stays inside the view. With a 4dp
        // stroke the ring's outer edge touches the square's edge.
        mProgressRect.left = mStrokeWidth / 2
        mProgressRect.top = mStrokeWidth / 2
        mProgressRect.right = mViewSize - mStrokeWidth / 2
        mProgressRect.bottom = mViewSize - mStrokeWidth / 2
    }

    fun updateProgress(progress: Int) {
        mProgress = progress
        postInvalidate()
    }

    fun setMaxProgress(max: Int) {
        mMax = max
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas ?: return
        canvas.drawCircle(mViewSize / 2f, mViewSize / 2f, mViewSize / 2 - mStrokeWidth / 2, mBgPaint)
        // The arc shows what remains. It starts at sweepAngle - 90 and covers 360 - sweepAngle, so
        // it always ends at 12 o'clock. At progress 25 of 100 the sweep is 90, and the arc runs
        // 270 degrees from 3 o'clock back to the top.
        val sweepAngle: Float = 1f * mProgress / mMax * 360f
        canvas.drawArc(mProgressRect, sweepAngle - 90, 360 - sweepAngle, false, mProgressPaint)
    }
}
