package com.valvalor.belrera.ui.post

import android.content.Context

/** The first-post dialog's picture grid: GridImageAdapter with its own add-listener type. */
class GridImageAdapterDialog(context: Context, listener: GridImageAdapterDialog.onAddPicClickListener) :
    GridImageAdapter(context, GridImageAdapter.onAddPicClickListener { listener.onAddPicClick() }) {

    fun interface onAddPicClickListener {
        fun onAddPicClick()
    }
}
