package com.valvalor.belrera.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.valvalor.belrera.base.utils.DimensionUtils

class HollowView(context: Context?, attr:AttributeSet?) : View(context, attr) {
    private val DEFAULT_BAKCGOURND_COLOR = Color.parseColor("#ffffff")
    private var mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    init {
        mPaint.color = Color.WHITE
        mPaint.style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.run {
            // Offscreen layer, so CLEAR erases only this layer's white, not what is drawn beneath.
            val saveCount = saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
            drawColor(DEFAULT_BAKCGOURND_COLOR)
            // Clearing a full-size rounded rect with a 15dp radius leaves white only in the four
            // corners.
            mPaint.xfermode = xfermode
            // 源圖
            drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), DimensionUtils.dpToPx(15).toFloat(), DimensionUtils.dpToPx(15).toFloat(), mPaint)

            // Reset so the paint carries no CLEAR mode into later draws.
            mPaint.xfermode = null
            restoreToCount(saveCount)
        }
    }
}
