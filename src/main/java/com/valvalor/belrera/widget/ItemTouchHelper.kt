package com.valvalor.belrera.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * The card deck's touch helper; [setPosition] puts every card back in its place in the deck
 * (undoing a drag left half done).
 */
class ItemTouchHelper(val callback: CardItemTouchHelperCallback<*>) : androidx.recyclerview.widget.ItemTouchHelper(callback) {
    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun setPosition() {
        val rv = recyclerView ?: return
        for (i in 0 until rv.childCount) {
            rv.getChildAt(i).animate().translationX(0f).rotation(0f).setDuration(200).start()
        }
        rv.requestLayout()
    }
}
