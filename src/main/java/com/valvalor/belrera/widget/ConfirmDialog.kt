package com.valvalor.belrera.widget

import android.app.Dialog
import android.content.Context
import android.view.View
import com.valvalor.belrera.R

/**
 * Shows a caller-built view in a dialog. [dialog] is null until [showDialog]; each showDialog
 * call opens a new dialog.
 */
class ConfirmDialog(private val context: Context) {
    var dialog: Dialog? = null

    fun showDialog(view: View) {
        dialog = Dialog(context, R.style.CommonDialog).apply {
            setContentView(view)
            show()
        }
    }

    fun disMissDialog() {
        dialog?.dismiss()
    }
}
