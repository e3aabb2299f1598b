package com.valvalor.belrera.widget

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import androidx.recyclerview.widget.ItemTouchHelper as AndroidItemTouchHelper

/**
 * Lets the top card of a [CardLayoutManager] deck be swiped left or right (not while a call is
 * on). While it is dragged it tilts and the cards below move up a level; a swiped card is taken
 * out of [dataList] and the adapter is refreshed.
 */
class CardItemTouchHelperCallback<T>(
    private val adapter: RecyclerView.Adapter<*>,
    var dataList: MutableList<T>,
    val listener: OnSwipeListener<T>?
) : AndroidItemTouchHelper.Callback() {
    var calling = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val swipe = if (calling || viewHolder.layoutPosition != 0) 0 else AndroidItemTouchHelper.LEFT or AndroidItemTouchHelper.RIGHT
        return makeMovementFlags(0, swipe)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.layoutPosition
        if (position !in dataList.indices) return
        viewHolder.itemView.rotation = 0f
        val item = dataList.removeAt(position)
        adapter.notifyDataSetChanged()
        listener?.onSwiped(viewHolder, item, direction)
        if (dataList.isEmpty()) listener?.onSwipedClear()
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        if (actionState != AndroidItemTouchHelper.ACTION_STATE_SWIPE || recyclerView.width == 0) return
        val ratio = (dX / (recyclerView.width * getSwipeThreshold(viewHolder))).coerceIn(-1f, 1f)
        viewHolder.itemView.rotation = ratio * CardLayoutManager.MAX_ROTATION
        val layoutManager = recyclerView.layoutManager ?: return
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val level = layoutManager.getPosition(child)
            if (level in 1 until CardLayoutManager.SHOW_COUNT) CardLayoutManager.place(child, level - abs(ratio))
        }
        val item = dataList.getOrNull(viewHolder.layoutPosition) ?: return
        val direction = when {
            dX < 0 -> AndroidItemTouchHelper.LEFT
            dX > 0 -> AndroidItemTouchHelper.RIGHT
            else -> 0
        }
        listener?.onSwiping(viewHolder, item, ratio, direction)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.rotation = 0f
    }
}
