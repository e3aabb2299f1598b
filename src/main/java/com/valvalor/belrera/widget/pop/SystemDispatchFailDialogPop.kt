package com.valvalor.belrera.widget.pop

import android.content.Context
import android.widget.TextView

import com.faceunity.nama.R
import com.lxj.xpopup.core.CenterPopupView

class SystemDispatchFailDialogPop(context: Context) : CenterPopupView(context) {

    private var textConfirm: TextView? = null

    override fun onCreate() {
        textConfirm = findViewById(R.id.text_confirm)
        // Tapping confirm only dismisses; no callback is exposed for it.
        textConfirm!!.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId() = com.valvalor.belrera.R.layout.pop_system_dispatch_fail_dialog_view
}
