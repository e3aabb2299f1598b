package com.valvalor.belrera.databinding

import android.util.Log
import android.view.View
import androidx.databinding.BindingAdapter
import com.tencent.qcloud.tuicore.component.LineControllerView

object LineControllerViewBinding {

    /**
     * Binding adapters let layouts set a LineControllerView's checked state and click listener.
     */
    @BindingAdapter("is_checked")
    @JvmStatic
    fun LineControllerView.bindCheckStatus(state: Boolean) {
        Log.i("TAG", "bindCheckStatus state=$state")
        isChecked = state
    }


    @BindingAdapter("switch_check_click")
    @JvmStatic
    fun LineControllerView.bindSwitchCheckClick(click: View.OnClickListener) {
        setClickListener(click)
    }
}
