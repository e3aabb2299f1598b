package com.valvalor.belrera.base.widget.video

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.util.Log
import android.view.TextureView

class AutoSizeTextureView : TextureView {

    private var mVideoWidth : Int = 0
    private var mVideoHeight : Int = 0

    fun setVideoSize(videoWidth: Int, videoHeight: Int) {
        // Only relayout when either dimension differs from the current ones
        if (this.mVideoWidth == videoWidth && this.mVideoHeight == videoHeight) {
            return
        }
        this.mVideoHeight = videoHeight
        this.mVideoWidth = videoWidth
        requestLayout()
    }

    private fun setVideoSizeMatrix(videoWidth : Int, videoHeight : Int) {
        val matrix = Matrix()
        Log.i(TAG, "setVideoSize mVideoWidth=$mVideoWidth mVideoHeight=$mVideoHeight width=$width height=$height")
        matrix.preTranslate((width - videoWidth)/2f, (height - videoHeight)/2f)
        val sx = width * 1f / videoWidth
        val sy = height * 1f / videoHeight
        matrix.preScale(1f * videoWidth / width, 1f * videoHeight / height)
        if (sx >= sy) {
            matrix.postScale(sy, sy, width / 2f, height / 2f)
        } else {
            matrix.postScale(sx, sx, width / 2f, height / 2f)
        }
        setTransform(matrix)
        postInvalidate()
    }

    /**
     * Skips the layout pass when the angle is unchanged.
     */
    override fun setRotation(rotation: Float) {
        if (rotation == getRotation()) return
        super.setRotation(rotation)
        requestLayout()
    }

    /**
     * Size follows the video's aspect ratio and fills one axis so the other may exceed the spec.
     * Example: spec 1000x1000, video 200x100: 1000 > 2000 fails, so 2000x1000. Integer division
     * truncates.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)
        val maxHeight = MeasureSpec.getSize(heightMeasureSpec)
        var w : Int
        var h : Int
        // Without a known video size, take the full spec size.
        if (mVideoHeight == 0 || mVideoWidth == 0) {
            w = maxWidth
            h = maxHeight
        } else if (maxWidth > maxHeight * mVideoWidth / mVideoHeight) {
            w = maxWidth
            h = maxWidth * mVideoHeight / mVideoWidth
        } else {
            w = maxHeight * mVideoWidth / mVideoHeight
            h = maxHeight
        }
        setMeasuredDimension(w, h)
    }

    constructor(context: Context) : this(context, null, -1)
    constructor(context: Context, set: AttributeSet?) : this(context, set, -1)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle : Int) : super(context, attributeSet, defStyle)

    companion object {
        private const val TAG = "AutoSizeTextureView"
    }
}
