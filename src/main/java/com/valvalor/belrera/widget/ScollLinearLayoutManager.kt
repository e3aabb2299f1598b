package com.valvalor.belrera.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list manager whose smooth scrolls crawl (one inch every [MILLIS_PER_INCH] ms), so a
 * far smoothScrollToPosition turns the list into a slowly moving background.
 */
open class ScollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                MILLIS_PER_INCH / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }

    companion object {
        const val MILLIS_PER_INCH = 5000f
    }
}
