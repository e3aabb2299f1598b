package com.valvalor.belrera.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid: [horizontal] between columns, [vertical] between rows, none
 * at the outer edges. A plain list counts as one column.
 */
class RechargeItemSpaceDecoration(private val horizontal: Int, private val vertical: Int = horizontal) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spans
        outRect.left = column * horizontal / spans
        outRect.right = horizontal - (column + 1) * horizontal / spans
        outRect.top = if (position >= spans) vertical else 0
    }
}
