package com.valvalor.belrera.dialog

import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.valvalor.belrera.R
import com.valvalor.belrera.ui.home.fragment.NewbieTaskDialogFragment
import com.lxj.xpopup.core.CenterPopupView

class NewTaskGuideHintPopupView(val activity: FragmentActivity) : CenterPopupView(activity) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The popup closes first. The fragment is then added through the activity's fragment
            // manager, not tied to this popup.
            dismiss()
            val newbieTaskDialogFragment = NewbieTaskDialogFragment.newInstance()
            val beginTransaction = activity.supportFragmentManager.beginTransaction()
            // commitAllowingStateLoss lets the add go through even after the activity has saved
            // its state.
            beginTransaction.add(newbieTaskDialogFragment,"").commitAllowingStateLoss()
        }
        findViewById<FrameLayout>(R.id.fl_close).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_window_new_task_guide_hint
    }
}
