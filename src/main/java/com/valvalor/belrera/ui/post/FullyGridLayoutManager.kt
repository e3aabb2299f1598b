package com.valvalor.belrera.ui.post

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that lays out all its rows, for grids placed inside scrolling parents; it does not
 * scroll itself.
 */
class FullyGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun canScrollVertically() = false
}
