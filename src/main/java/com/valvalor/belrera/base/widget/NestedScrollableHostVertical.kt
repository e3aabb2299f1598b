/*
 * Sits between a ViewPager2 and a single vertically scrolling child, steering the pager's touch
 * interception. It records where a touch starts and blocks the pager from intercepting. On each
 * move it keeps that block only while the gesture is at least as vertical as it is horizontal and
 * the child can still scroll in that direction. It never intercepts the gesture itself.
 */
package com.valvalor.belrera.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Wraps a vertically scrolling child inside a ViewPager2: while the child can scroll vertically
 * the parent pager may not take the gesture.
 */
class NestedScrollableHostVertical @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = if (childCount > 0) getChildAt(0) else null
        if (child != null) when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = e.x
                startY = e.y
                // Blocks the parent before the direction is known, so the pager can't take the
                // first move.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - startX
                val dy = e.y - startY
                // A finger moving up (dy < 0) scrolls content down, hence canScrollVertically(1).
                // At the end of the content, or on a mostly horizontal drag, the block is lifted
                // and the pager may take over.
                parent.requestDisallowInterceptTouchEvent(
                    abs(dy) >= abs(dx) && child.canScrollVertically(if (dy < 0) 1 else -1)
                )
            }
        }
        // Falls through to FrameLayout, which doesn't intercept here, so the child still gets the
        // events.
        return super.onInterceptTouchEvent(e)
    }
}
