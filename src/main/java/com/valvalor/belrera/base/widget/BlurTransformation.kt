/*
 * Glide transformation that blurs by shrinking and then box blurring. transform draws the source
 * scaled by 1/sampling into a pooled bitmap, reads its pixels, blurs them in place with three
 * horizontal-then-vertical passes, and writes them back. It returns this smaller bitmap, not one
 * of size outWidth by outHeight. The cache key, equals and hashCode all derive from radius and
 * sampling, so transforms with the same pair share cached output.
 */
package com.valvalor.belrera.base.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs the image: it is first scaled down by sampling, then box-blurred with radius px (three
 * passes, close to a gaussian blur).
 */
class BlurTransformation(private val radius: Int, private val sampling: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // maxOf keeps each side at least 1 px: a 300 by 200 image with sampling 4 gives 75 by 50.
        // sampling must be positive, because integer division by zero throws.
        val w = maxOf(1, toTransform.width / sampling)
        val h = maxOf(1, toTransform.height / sampling)
        val small = pool.get(w, h, Bitmap.Config.ARGB_8888)
        Canvas(small).apply {
            scale(1f / sampling, 1f / sampling)
            drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        }
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        repeat(3) {
            boxBlur(pixels, w, h, true)
            boxBlur(pixels, w, h, false)
        }
        small.setPixels(pixels, 0, w, 0, 0, w, h)
        return small
    }

    private fun boxBlur(px: IntArray, w: Int, h: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        val line = IntArray(len)
        for (l in 0 until lines) {
            // Copies the line first, so every average reads unblurred values and not ones already
            // written in this pass.
            for (i in 0 until len) line[i] = px[if (horizontal) l * w + i else i * w + l]
            for (i in 0 until len) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped at the edges and n counts only the pixels inside it: with
                // i = 0 and radius 2, k runs over 0 to 2, so n is 3.
                for (k in maxOf(0, i - radius)..minOf(len - 1, i + radius)) {
                    val c = line[k]
                    a += c ushr 24; r += c shr 16 and 0xFF; g += c shr 8 and 0xFF; b += c and 0xFF; n++
                }
                // Each channel is the integer mean; alpha was read with ushr, so it stays in 0 to
                // 255 without sign extension.
                px[if (horizontal) l * w + i else i * w + l] = (a / n shl 24) or (r / n shl 16) or (g / n shl 8) or (b / n)
            }
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation$radius-$sampling".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode() = "BlurTransformation$radius-$sampling".hashCode()
}
