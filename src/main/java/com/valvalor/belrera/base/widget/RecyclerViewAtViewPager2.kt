/*
 * Decides for each gesture whether the enclosing pager may steal touches. Interception is blocked
 * on down, so the pager can't take the gesture before the first move is judged. Each move then
 * re-decides from the distance since down, and up or cancel releases the parent again.
 */
package com.valvalor.belrera.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A RecyclerView inside a ViewPager2: it keeps the gesture while it can still scroll that way,
 * and hands it to the pager otherwise.
 */
class RecyclerViewAtViewPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    /**
     * Where the last ACTION_DOWN landed; each move is measured from here, not from the previous
     * move.
     */
    private var startX = 0f
    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val dy = ev.y - startY
                val horizontal = layoutManager?.canScrollHorizontally() == true
                // For a horizontal list, a finger moving left by 30 and down by 10 gives |dx| >
                // |dy| and dx < 0, so canScrollHorizontally(1) is asked; at the list's end it is
                // false and the pager takes over.
                val keep = if (horizontal) abs(dx) > abs(dy) && canScrollHorizontally(if (dx < 0) 1 else -1)
                else abs(dy) > abs(dx) && canScrollVertically(if (dy < 0) 1 else -1)
                parent.requestDisallowInterceptTouchEvent(keep)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        // The event always reaches the list; only the parent's permission to intercept changes.
        return super.dispatchTouchEvent(ev)
    }
}
