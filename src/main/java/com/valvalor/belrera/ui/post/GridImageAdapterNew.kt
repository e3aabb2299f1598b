package com.valvalor.belrera.ui.post

import android.content.Context

/** The new-post picture grid: GridImageAdapter with its own add-listener type. */
class GridImageAdapterNew(context: Context, listener: GridImageAdapterNew.onAddPicClickListener) :
    GridImageAdapter(context, GridImageAdapter.onAddPicClickListener { listener.onAddPicClick() }) {

    fun interface onAddPicClickListener {
        fun onAddPicClick()
    }
}
