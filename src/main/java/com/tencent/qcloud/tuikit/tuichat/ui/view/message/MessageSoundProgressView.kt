package com.tencent.qcloud.tuikit.tuichat.ui.view.message

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.tencent.qcloud.tuikit.tuichat.R

/**
 * Progress reveals the left part of the bitmap instead of scaling it.
 */
class MessageSoundProgressView : View {

    private var mBitmap: Bitmap
    private var mProgress = 0.0f
    private val paintProgress = Paint()

    constructor(context: Context) : super(context) {
        mBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_chat_message_sound_progress_ing)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        mBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_chat_message_sound_progress_ing)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        mBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_chat_message_sound_progress_ing)
    }

    /**
     * progress is a width in pixels, not a fraction, e.g. 30f shows the leftmost 30 pixels.
     */
    fun setProgress(progress: Float) {
        this.mProgress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Centres the bitmap vertically, e.g. view height 40 and bitmap height 20 give dy 10.
        val dy = (height - mBitmap.height) / 2
        val rect = Rect(0, 0, mProgress.toInt(), mBitmap.height)
        // The source width is truncated to int while the destination uses the float value. The
        // bottom edge is one pixel lower.
        val rectF = RectF(0.0f, dy.toFloat(), mProgress, (dy + mBitmap.height).toFloat() + 1.0f)
        canvas?.drawBitmap(this.mBitmap, rect, rectF, paintProgress)
    }

}
