/*
 * A Glide bitmap transformation that centre-crops the source to the output size, fills a rounded
 * rectangle with it and then strokes the same rounded rectangle in borderColor. One key string
 * built from borderWidth, radius and borderColor drives the disk cache key, equals and hashCode,
 * so any change to the three yields a separate cache entry.
 */
package com.valvalor.belrera.base.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Centre-crops to rounded corners of radius px and strokes a border of borderWidth px. */
class GlideRoundBorderTransform(
    private val borderWidth: Int,
    private val radius: Int,
    private val borderColor: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // Insets the shape by half the stroke, since a stroke is centred on its path. Example:
        // 200×100 with border 4 gives the rect 2,2,198,98, so the border ends exactly at the
        // bitmap edge.
        val half = borderWidth / 2f
        val rect = RectF(half, half, outWidth - half, outHeight - half)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // The image uses the same inset rect, so the stroke is drawn over its outer edge and the
        // corners outside stay transparent.
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        if (borderWidth > 0) {
            val stroke = Paint(Paint.ANTI_ALIAS_FLAG)
            stroke.style = Paint.Style.STROKE
            stroke.strokeWidth = borderWidth.toFloat()
            stroke.color = borderColor
            canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), stroke)
        }
        return result
    }

    /**
     * Recomputed on each read; equals compares these strings, so the three values decide equality.
     */
    private val key get() = "GlideRoundBorderTransform$borderWidth-$radius-$borderColor"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key.toByteArray())
    }

    override fun equals(other: Any?) = other is GlideRoundBorderTransform && other.key == key

    override fun hashCode() = key.hashCode()
}
