package com.valvalor.belrera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * A scroll view inside a swipeable call card: while it can still scroll the way the finger moves,
 * the card above does not take the touch.
 */
class MyScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ScrollView(context, attrs) {
    private var lastY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = ev.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                parent?.requestDisallowInterceptTouchEvent(canScrollVertically(if (ev.y < lastY) 1 else -1))
                lastY = ev.y
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
