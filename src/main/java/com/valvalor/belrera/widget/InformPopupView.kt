package com.valvalor.belrera.widget

import android.content.Context
import android.widget.TextView
import com.valvalor.belrera.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet with a confirm and a cancel action.
 */
class InformPopupView(context: Context): BottomPopupView(context){
    var click: (()->Unit)? = null
    override fun onCreate() {
        val informAction = findViewById<TextView>(R.id.inform_action)
        val cancel = findViewById<TextView>(R.id.cancel)

        // The callback runs before dismiss, so it sees the popup still showing.
        informAction.setOnClickListener {
            click?.invoke()
            dismiss()
        }

        cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_inform
    }
}
