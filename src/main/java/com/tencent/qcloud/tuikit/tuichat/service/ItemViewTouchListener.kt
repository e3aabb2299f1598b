package com.tencent.qcloud.tuikit.tuichat.service

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

class ItemViewTouchListener(
    val wl: WindowManager.LayoutParams,
    val windowManager: WindowManager
) : View.OnTouchListener {
    private var x = 0
    private var y = 0

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                //相对于屏幕左边
                x = motionEvent.rawX.toInt()
                y = motionEvent.rawY.toInt()
            }

            MotionEvent.ACTION_MOVE -> {
                // Deltas are measured from the previous event in raw screen coordinates, so moving
                // the window does not shift the reference. For example, DOWN at rawX 100 and then
                // MOVE to 130 adds 30 to wl.x, and 130 becomes the new baseline.
                val changeX: Int = motionEvent.rawX.toInt() - x
                val changeY: Int = motionEvent.rawY.toInt() - y
                x = motionEvent.rawX.toInt()
                y = motionEvent.rawY.toInt()
                wl.x = wl.x + changeX
                wl.y = wl.y + changeY
                windowManager?.updateViewLayout(view, wl)
            }
        }
        // Returning false leaves the event unconsumed.
        return false
    }
}
