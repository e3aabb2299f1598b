package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.Log
import com.valvalor.belrera.base.extension.dp

class VoiceRecordDrawable : Drawable() {
    private val mCenterRectF = RectF()
    private val mProgressRectF = RectF()
    private val mCenterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        color = Color.parseColor("#FFFFFF")
        style = Paint.Style.FILL
    }
    private val mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        color = Color.parseColor("#FC2D79")
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 5f.dp
    }
    private val mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isDither = true
        color = Color.parseColor("#FFFFFF")
        strokeWidth = 5f.dp
        style = Paint.Style.STROKE
    }
    private var width = 0f
    private var height = 0f
    private var mRadius = 0f
    override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        width = (bounds?.right ?: 0 - (bounds?.left ?: 0)).toFloat()
        height = (bounds?.bottom ?: 0 - (bounds?.top ?: 0)).toFloat()
        // A 22dp square centred in the bounds.
        mCenterRectF.left = width / 2 - 11f.dp
        mCenterRectF.top = height / 2 - 11f.dp
        mCenterRectF.right = width / 2 + 11f.dp
        mCenterRectF.bottom = height / 2 + 11f.dp
        // Uses the smaller half so the circle fits inside non-square bounds.
        mRadius = Math.min(width / 2, height / 2)
        Log.i("TAG", "onBoundsChange width=$width height=$height")
        // The gradient spans the whole bounds diagonally, so the small square shows only its
        // middle colours.
        mCenterPaint.shader = LinearGradient(
            0f, 0f, width, height, Color.parseColor("#FC267D"), Color.parseColor("#FF6D59"), Shader.TileMode.CLAMP
        )
        // Inset by half the stroke width so the round-capped arc is not clipped at the edges.
        mProgressRectF.set(
            mProgressPaint.strokeWidth / 2,
            mProgressPaint.strokeWidth / 2,
            width - mProgressPaint.strokeWidth / 2,
            height - mProgressPaint.strokeWidth / 2
        )
    }

    private var mAlpha = 0

    private var mProgress: Int = 0

    fun setProgress(progress: Int) {
        mProgress = progress
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        // Subtracting half the stroke keeps the ring inside the bounds.
        canvas.drawCircle(width / 2, height / 2, mRadius - mBgPaint.strokeWidth / 2, mBgPaint)
        canvas.drawRoundRect(
            mCenterRectF, 4f.dp, 4f.dp, mCenterPaint
        )
        // Progress is treated as 0–100 and starts at 12 o'clock. For example, 25 sweeps 90°, and
        // 100 draws the full ring.
        canvas.drawArc(mProgressRectF, -90f, (mProgress * 360f / 100), false, mProgressPaint)
    }

    override fun setAlpha(alpha: Int) {
        mAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }
}
