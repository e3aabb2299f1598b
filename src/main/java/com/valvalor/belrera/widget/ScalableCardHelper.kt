package com.valvalor.belrera.widget

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Makes a horizontal list a row of cards: a scroll stops with a card in the middle, which is shown
 * at full size while cards further out shrink down to [MIN_SCALE].
 */
class ScalableCardHelper {
    private val snapHelper = PagerSnapHelper()
    private val onScroll = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = scale(recyclerView)
    }
    private val onLayout = android.view.View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> scale(v as RecyclerView) }

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(onScroll)
        recyclerView.addOnLayoutChangeListener(onLayout)
    }

    fun detachFromRecyclerView(recyclerView: RecyclerView) {
        snapHelper.attachToRecyclerView(null)
        recyclerView.removeOnScrollListener(onScroll)
        recyclerView.removeOnLayoutChangeListener(onLayout)
    }

    private fun scale(recyclerView: RecyclerView) {
        val center = recyclerView.width / 2f
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            if (child.width == 0) continue
            val distance = min(1f, abs((child.left + child.right) / 2f - center) / child.width)
            val scale = 1f - (1f - MIN_SCALE) * distance
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    companion object {
        const val MIN_SCALE = 0.85f
    }
}
