package com.valvalor.belrera.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Told about the top card of a card deck ([CardLayoutManager]): its drag ([ratio] -1..1, direction
 * ItemTouchHelper.LEFT or RIGHT), its swipe off the deck, an upward flick, the deck running empty,
 * and a finger going down on it or up.
 */
interface OnSwipeListener<T> {
    fun onSwiping(viewHolder: RecyclerView.ViewHolder, item: T, ratio: Float, direction: Int)
    fun onSwiped(viewHolder: RecyclerView.ViewHolder, item: T, direction: Int)
    fun moveUp(moveUp: Boolean)
    fun onSwipedClear()
    fun onTouch(touch: Boolean)
}
