package com.valvalor.belrera.widget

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

import com.valvalor.belrera.base.extension.getDp

/**
 * Record button face: a background ring, a rounded gradient square in the centre, and a progress
 * arc starting at 12 o'clock.
 */
class VoiceRecordDrawable : Drawable() {

    private var width = 0f
    private var height = 0f
    private var mRadius = 0f

    private val mCenterPaint: Paint
    private val mProgressPaint: Paint
    private val mBgPaint: Paint

    private val mCenterRectF: RectF = RectF()
    private val mProgressRectF: RectF = RectF()

    private var mProgress = 0
    private var mAlpha = 0

    init {
        //绘制中心
        mCenterPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mCenterPaint.isDither = true
        mCenterPaint.color = Color.parseColor("#FAFAFA")
        mCenterPaint.style = Paint.Style.FILL
        // 绘制圆环
        mProgressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mProgressPaint.isDither = true
        mProgressPaint.color = Color.parseColor("#FC2D79")
        mProgressPaint.style = Paint.Style.STROKE
        mProgressPaint.strokeCap = Paint.Cap.ROUND
        mProgressPaint.strokeWidth = 5f.getDp()
        // 绘制背景
        mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBgPaint.isDither = true
        mBgPaint.color = Color.parseColor("#FAFAFA")
        mBgPaint.strokeWidth = 5f.getDp()
        mBgPaint.style = Paint.Style.STROKE
    }

    override fun draw(canvas: Canvas) {
        // 绘制圆环背景
        canvas.drawCircle(
            width / 2,
            height / 2,
            mRadius - mBgPaint.strokeWidth / 2,
            mBgPaint
        )
        // 绘制中心
        canvas.drawRoundRect(mCenterRectF, 4f.getDp(), 4f.getDp(), mCenterPaint)
        // 绘制圆环
        canvas.drawArc(mProgressRectF, -90f, mProgress * 360f / 100, false, mProgressPaint)
    }

    override fun onBoundsChange(bounds: Rect?) {
        super.onBoundsChange(bounds)
        // Width is taken as bounds.right and height as bounds.bottom, so they match the bounds
        // size only when left and top are 0. Null bounds give 0.
        width = (bounds?.right ?: (0 - (bounds?.left ?: 0))).toFloat()
        height = (bounds?.bottom ?: (0 - (bounds?.top ?: 0))).toFloat()
        // The centre square is 22dp on each side around the middle.
        mCenterRectF.left = width/2- 11f.getDp()
        mCenterRectF.top = height/2-11f.getDp()
        mCenterRectF.right = width/2+11f.getDp()
        mCenterRectF.bottom = height/2+11f.getDp()
        // The radius is half the shorter side, so the ring fits non-square bounds.
        mRadius = width/2
        if (height < width){
            mRadius = height/2
        }
        Log.i("TAG","onBoundsChange width=${width} height=$height")
        mCenterPaint.shader = LinearGradient(
            0f,
            0f,
            width,
            height,
            Color.parseColor("#FC267D"),
            Color.parseColor("#FF6D59"),
            Shader.TileMode.CLAMP
        )
        // Inset by half the stroke so the arc is not clipped. It uses the full width and height,
        // so non-square bounds draw an oval.
        mProgressRectF.set(
            mProgressPaint.strokeWidth /2,
            mProgressPaint.strokeWidth/2,
            width - mProgressPaint.strokeWidth /2,
            height - mProgressPaint.strokeWidth /2
        )
    }

    override fun setAlpha(alpha: Int) {
        mAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

    /**
     * Expects 0–100 and redraws at once.
     */
    fun setProgress(progress: Int) {
        mProgress = progress
        this.invalidateSelf()
    }


}
