package com.valvalor.belrera.ui

import com.valvalor.belrera.R

internal class GirlVideoMatchExplainHandler(private val activity: MainActivity) : (String) -> Unit {
    /**
     * imgId is unused. The dialog shows only while the chat tab is selected.
     */
    override fun invoke(imgId: String) {
        if (activity.binding.navView.selectedItemId == R.id.navigation_chat) {
            activity.showGroupMesDialog()
        }
    }
}
