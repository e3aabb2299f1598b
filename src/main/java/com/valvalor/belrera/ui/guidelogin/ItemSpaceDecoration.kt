package com.valvalor.belrera.ui.guidelogin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.base.utils.DimensionUtils

/** Spacing of span dp to the right of and below each cell of a topic grid. */
class ItemSpaceDecoration(var span: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = DimensionUtils.dpToPx(span)
        outRect.bottom = DimensionUtils.dpToPx(span)
    }
}
