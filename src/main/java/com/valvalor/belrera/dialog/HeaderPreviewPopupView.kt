package com.valvalor.belrera.dialog

import android.content.Context
import android.util.Log
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.setOnSingleClickListener
import com.lxj.xpopup.core.ImageViewerPopupView

class HeaderPreviewPopupView(context: Context) : ImageViewerPopupView(context) {
    /**
     * Null by default, so the change-header tap does nothing until a caller sets this.
     */
    var changeHeaderCallBack: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        isShowSaveBtn = false
        isShowIndicator = false
        val tvChangeHeader = findViewById<TextView>(R.id.tv_change_header)
        tvChangeHeader.setOnSingleClickListener {
            changeHeaderCallBack?.invoke()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_header_preview_layout
    }

    fun modifyHeaderImage(url: String) {
        Log.i("TAG", "modifyHeaderImage url=$url")
        // Replaces the whole list with one image; the adapter refresh redraws a pager that is
        // already showing.
        setImageUrls(listOf(url))
        pager.adapter?.notifyDataSetChanged()
    }
}
