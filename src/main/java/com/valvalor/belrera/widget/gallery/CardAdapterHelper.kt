package com.valvalor.belrera.widget.gallery

import android.view.View
import android.view.ViewGroup

/**
 * Sizes the cards of a horizontal gallery: each card is the list's width less [PAGE_PADDING] and
 * [SHOW_SIDE] dp on both sides, so the neighbours peek in; the first and last cards get an outer
 * margin that lets them reach the middle.
 */
class CardAdapterHelper {
    private fun dp(view: View, dp: Int) = (dp * view.resources.displayMetrics.density).toInt()

    fun onCreateViewHolder(parent: ViewGroup, itemView: View) {
        val lp = itemView.layoutParams
        lp.width = parent.width - 2 * dp(itemView, PAGE_PADDING + SHOW_SIDE)
        itemView.layoutParams = lp
        CardScaleHelper.mCardWidth = lp.width
    }

    fun onBindViewHolder(itemView: View, position: Int, itemCount: Int) {
        val padding = dp(itemView, PAGE_PADDING)
        itemView.setPadding(padding, 0, padding, 0)
        val edge = padding + dp(itemView, SHOW_SIDE)
        val lp = itemView.layoutParams as ViewGroup.MarginLayoutParams
        lp.leftMargin = if (position == 0) edge else 0
        lp.rightMargin = if (position == itemCount - 1) edge else 0
        itemView.layoutParams = lp
    }

    companion object {
        const val PAGE_PADDING = 15
        const val SHOW_SIDE = 15
    }
}
