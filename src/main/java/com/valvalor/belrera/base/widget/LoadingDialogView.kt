package com.valvalor.belrera.base.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.valvalor.belrera.base.R

/** A centred spinner popup, with an optional line of text under it. */
class LoadingDialogView(context: Context) : CenterPopupView(context) {
    private var showText = false
    private var text: CharSequence? = null

    override fun getImplLayoutId(): Int = R.layout.base_loading_dialog_view

    override fun onCreate() {
        super.onCreate()
        apply()
    }

    /** Whether the text line shows; returns this for chaining. */
    fun isShowText(show: Boolean): LoadingDialogView {
        showText = show
        apply()
        return this
    }

    fun setText(text: CharSequence?): LoadingDialogView {
        this.text = text
        apply()
        return this
    }

    private fun apply() {
        val tv = findViewById<TextView>(R.id.base_loading_text) ?: return
        tv.visibility = if (showText) View.VISIBLE else View.GONE
        tv.text = text ?: context.getString(R.string.base_loading)
    }
}
