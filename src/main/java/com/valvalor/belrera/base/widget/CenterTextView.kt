/*
 * Re-centers compound drawables around the text. After normal drawing, and only when gravity is
 * exactly CENTER, it measures the text bounds and moves the left and right drawables toward the
 * text horizontally, and the top and bottom drawables vertically. Any other gravity, such as
 * CENTER_HORIZONTAL alone, leaves the drawables where TextView placed them.
 */
package com.valvalor.belrera.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView

class CenterTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val rect by lazy { Rect() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val gravity = this.gravity
        if (gravity != Gravity.CENTER) return
        paint.getTextBounds(text.toString(), 0, text.toString().length, rect)
        val w = rect.width()
        val h = rect.height()

        val drawables = compoundDrawables
        val left = drawables[0]
        val top = drawables[1]
        val right = drawables[2]
        val bottom = drawables[3]

        // Example: width 300, a 40 px left drawable, no right drawable, zero padding, 100 px of
        // text and a drawablePadding of 10 give x = (300 − 40 − 100) / 2 − 10 = 70. The left
        // drawable is then set to bounds 70..110.
        var x: Int = (width - (left?.intrinsicWidth ?: 0) - (right?.intrinsicWidth
            ?: 0) - paddingLeft - paddingRight - w) / 2 - compoundDrawablePadding
        var y: Int =
            (height - (top?.intrinsicHeight ?: 0) - (bottom?.intrinsicHeight ?: 0) - paddingTop - paddingBottom - h) / 2 - compoundDrawablePadding
        left?.setBounds(x, 0, x + left.intrinsicWidth, left.intrinsicHeight)
        // The right drawable gets the mirrored offset −x, which shifts it toward the text from the
        // other side.
        right?.setBounds(-x, 0, -x + right.intrinsicWidth, right.intrinsicHeight)
        top?.setBounds(0, y, top.intrinsicWidth, y + top.intrinsicHeight)
        bottom?.setBounds(0, -y, bottom.intrinsicWidth, -y + bottom.intrinsicHeight)
    }
}
