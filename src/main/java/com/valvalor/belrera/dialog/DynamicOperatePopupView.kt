package com.valvalor.belrera.dialog

import android.content.Context
import android.widget.TextView
import com.valvalor.belrera.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet offering delete or cancel. Either button closes the sheet.
 */
class DynamicOperatePopupView(context: Context) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_del).setOnClickListener {
            // The callback runs before dismiss, so the delete action fires while the sheet is
            // still showing.
            confirmCallBack.invoke()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
    }

    var confirmCallBack = { }

    override fun getImplLayoutId(): Int {
        return R.layout.view_dynamic_operate_popup_layout
    }
}
