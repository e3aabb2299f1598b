/*
 * A Glide bitmap transformation that centre-crops the source to a square of the smaller output
 * side, paints it as a circle and, if the border is positive, strokes a ring in borderColor around
 * it. The circle and the ring share the same centre, and the image radius stops where the ring
 * begins. The disk cache key, equals and hashCode all come from the same border and colour string,
 * so Glide treats equal settings as the same transformation.
 */
package com.valvalor.belrera.base.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** Crops to a circle and draws a ring of borderWidth px in borderColor around it. */
class GlideCircleBorderTransform(borderWidth: Number, private val borderColor: Int) : BitmapTransformation() {
    /**
     * Kept as a Float, so 2 and 2.0 give the same key text.
     */
    private val border = borderWidth.toFloat()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = minOf(outWidth, outHeight)
        // A square of the smaller side keeps the circle round whatever the output aspect.
        val square = TransformationUtils.centerCrop(pool, toTransform, size, size)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val r = size / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Example: size 100 and border 4 give an image circle of radius 46.
        canvas.drawCircle(r, r, r - border, paint)
        if (border > 0) {
            val ring = Paint(Paint.ANTI_ALIAS_FLAG)
            ring.style = Paint.Style.STROKE
            ring.strokeWidth = border
            ring.color = borderColor
            // The stroke is centred on r - border/2, so with size 100 and border 4 it spans radius
            // 46 to 50, exactly the band around the image.
            canvas.drawCircle(r, r, r - border / 2, ring)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideCircleBorderTransform$border$borderColor".toByteArray())
    }

    override fun equals(other: Any?) =
        other is GlideCircleBorderTransform && other.border == border && other.borderColor == borderColor

    override fun hashCode() = ("GlideCircleBorderTransform$border$borderColor").hashCode()
}
