package com.valvalor.belrera.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list manager that measures every row, so a list inside a scrolling page is as tall
 * as all its rows.
 */
open class FullyLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun isAutoMeasureEnabled(): Boolean = true
}
