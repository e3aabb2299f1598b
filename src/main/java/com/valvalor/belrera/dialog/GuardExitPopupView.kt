package com.valvalor.belrera.dialog

import android.content.Context
import android.widget.TextView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.TrackTool
import com.lxj.xpopup.core.CenterPopupView

class GuardExitPopupView(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)


        // Both buttons report event 6024, with result "false" for cancel and "true" for confirm.
        tvCancel.setOnClickListener {
            trackEvent("false")
            dismiss()
        }
        tvConfirm.setOnClickListener {
            trackEvent("true")
            // Tracking runs before the callback, so the event is sent even if the callback throws.
            confirmCallBack.invoke()
            dismiss()
        }
    }

    private fun trackEvent(result: String) {
        TrackTool.trackEvent("6024", hashMapOf("result" to result))
    }

    var confirmCallBack = { }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_guard_exit_layout
    }
}
