package com.valvalor.belrera.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that only shows (tags, photo rows inside a list item): it takes no touches, so taps and
 * drags go to the row or card that holds it.
 */
class CallRecyclerView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean = false

    override fun onTouchEvent(e: MotionEvent): Boolean = false
}
