package com.valvalor.belrera.widget

import android.content.Context
import android.widget.TextView
import com.valvalor.belrera.R
import com.lxj.xpopup.core.HorizontalAttachPopupView

/**
 * Attach popup offering report and delete; each action is hidden unless enabled.
 */
class MorePopupView(context: Context) : HorizontalAttachPopupView(context) {

    private var showReport = false
    private var showDel = false
    private var onReportClick: (() -> Unit)? = null
    private var onDelClick: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_more_view
    }

    /**
     * The flags are read only here, so showReport and showDel must be called before the popup is
     * first created.
     */
    override fun onCreate() {
        val textReport = findViewById<TextView>(R.id.text_report)
        val textDel = findViewById<TextView>(R.id.text_del)

        textReport.visibility = if (showReport) VISIBLE else GONE
        textDel.visibility = if (showDel) VISIBLE else GONE

        textReport.setOnClickListener {
            // Dismiss runs before the callback, so the callback may open another popup.
            dismiss()
            onReportClick?.invoke()
        }
        textDel.setOnClickListener {
            dismiss()
            onDelClick?.invoke()
        }
    }

    /**
     * Each setter returns this, so calls can be chained.
     */
    fun showReport(showReport: Boolean): MorePopupView {
        this.showReport = showReport
        return this
    }

    fun showDel(showDel: Boolean): MorePopupView {
        this.showDel = showDel
        return this
    }

    fun setOnReportClick(onReportClick: (() -> Unit)?): MorePopupView {
        this.onReportClick = onReportClick
        return this
    }

    fun setOnDelClick(onDelClick: (() -> Unit)?): MorePopupView {
        this.onDelClick = onDelClick
        return this
    }
}
