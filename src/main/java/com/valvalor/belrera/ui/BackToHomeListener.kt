/*
 * Dialog item handler that ignores the chosen index, dismisses the dialog and sends the user to
 * the launcher home screen.
 */
package com.valvalor.belrera.ui

import android.content.Intent

import com.valvalor.belrera.widget.UnReadDialog

internal class BackToHomeListener(private val activity: MainActivity) : (UnReadDialog, Int) -> Unit {
    override fun invoke(unReadDialog: UnReadDialog, index: Int) {
        unReadDialog.dismiss()
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        activity.startActivity(intent)
    }
}
