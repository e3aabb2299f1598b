package com.valvalor.belrera.ui

import com.valvalor.belrera.R
import com.valvalor.belrera.widget.NewMineTipsDialog

internal class MsgDialogHandler(private val activity: MainActivity) : (NewMineTipsDialog, Int) -> Unit {
    /**
     * Only index 0 switches to the mine tab. Other indexes do nothing.
     */
    override fun invoke(dialog: NewMineTipsDialog, index: Int) {
        if (index == 0) {
            activity.binding.navView.selectedItemId = R.id.navigation_mine
        }
    }
}
