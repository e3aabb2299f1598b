package com.valvalor.belrera.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 描述：RecyclerView   Item 之间的间隔
 */
//这里 parent就是你所绑定的RecyclerView
class GridSpaceItemDecoration(
    private val space: Int,//间隔尺寸
    private val spanCount: Int,//网格列数
    private val headerCount: Int,//header的数量
    private val includeEdge: Boolean//是否需要四周的空隙
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Shifts positions so the first item after the headers is 0.
        val position = parent.getChildAdapterPosition(view) - headerCount
        // When headers exist, only adapter position 0 gets no offsets.
        if (headerCount != 0 && position == -headerCount) {
            return
        }
        val column = position % spanCount //在一行中所在的列
        // With space 30 and spanCount 3, left/right are 30/10, 20/20 and 10/30 across the columns.
        // Each right plus the next left is 30.
        if (includeEdge) {
            //第N列，左边的间隔应该是  space-N*(space / spanCount)
            //第N列，右边的间隔应该是 (N+1)*(space/spanCount)
            outRect.left = space - column * space / spanCount
            outRect.right = (column + 1) * space / spanCount
            if (position < spanCount) {
                outRect.top = space
            }
            outRect.bottom = space
        } else {
            //第N列，左边的边距应该是 N*(space/spanCount)
            //第N列，右边的边距为  space-(N+1)*(space/spanCount)
            outRect.left = column * space / spanCount
            // With space 30 and spanCount 3, left/right are 0/20, 10/10 and 20/0, so outer edges
            // get nothing.
            outRect.right = space - (column + 1) * space / spanCount
            // The top gap starts from the second row. No bottom offset is set in this mode.
            if (position >= spanCount) {
                outRect.top = space
            }
        }
    }
}
