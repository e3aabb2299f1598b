package com.valvalor.belrera.dialog

import android.content.Context
import android.widget.TextView
import com.valvalor.belrera.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * Tip popup whose only control, confirm, just closes it.
 */
class PlanCTipsPopupView(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_plan_c_tips_layout
    }
}
