/*
 * Uses the base loading layout and, once the popup is created, shows its text view with a string
 * chosen by type.
 */
package com.valvalor.belrera.base.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.valvalor.belrera.base.R

/** The spinner shown while files upload; type 0 reads "uploading", any other type "loading". */
class UploadLoadingPopupView(context: Context, private val type: Int) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.base_loading_dialog_view

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.base_loading_text).apply {
            visibility = View.VISIBLE
            // Only type 0 reads uploading; types 1 and -1 both read loading.
            setText(if (type == 0) R.string.base_uploading else R.string.base_loading)
        }
    }
}
