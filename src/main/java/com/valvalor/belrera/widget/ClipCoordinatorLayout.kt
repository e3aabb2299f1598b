package com.valvalor.belrera.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.valvalor.belrera.ui.guard.widget.GuardHeaderInfoViewParent

class ClipCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = -1
) :
    CoordinatorLayout(context, attributeSet, defStyle) {
    private var mClickView: GuardHeaderInfoViewParent? = null
    fun setClickView(view: GuardHeaderInfoViewParent) {
        mClickView = view
    }

    /**
     * rawX and rawY are screen coordinates, so getHeaderRect() must be in screen coordinates too.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX
        val y = event.rawY
        mClickView?.let {
            val rect = it.getHeaderRect()
            // A touch inside the header never reaches the children. It is moved to the header's
            // centre and consumed, and only ACTION_UP fires a click.
            if (rect.contains(x.toInt(), y.toInt())) {
                Log.i("TAG", "ClipConstraintLayout outLocation hit")
                event.setLocation(it.width / 2f, it.height / 2f)
                if (event.action == MotionEvent.ACTION_UP) {
                    it.performClick()
                }
                return true
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
