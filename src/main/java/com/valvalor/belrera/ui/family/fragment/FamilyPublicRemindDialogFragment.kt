package com.valvalor.belrera.ui.family.fragment

import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.databinding.DialogFragmentFamilyPublicBinding
import com.valvalor.belrera.utils.SpDpPxUtils

class FamilyPublicRemindDialogFragment(@LayoutRes private val layoutRes: Int = R.layout.dialog_fragment_family_public) :
    DialogDataBindingFragment<DialogFragmentFamilyPublicBinding>() {

    /**
     * Stays null unless a listener is set; then both buttons only dismiss the dialog.
     */
    var listener: OnDialogListener? = null

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun onStart() {
        super.onStart()
        // Centred, 300dp wide, with height following the content.
        dialog!!.window!!.setGravity(Gravity.CENTER)
        val width = SpDpPxUtils.dip2px(300f)
        val height = SpDpPxUtils.dip2px(180f)
        dialog!!.window!!.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog!!.setCanceledOnTouchOutside(true)
        // Runs after setCanceledOnTouchOutside, so the back key cannot cancel the dialog; the two
        // buttons are the intended way out.
        dialog!!.setCancelable(false)

    }

    override fun onCreated() {
        // Dismisses first, then notifies the listener; state-loss-tolerant dismissal still works
        // after state is saved.
        binding.llClose.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.cancel()
        }
        binding.llAccept.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onConfirm()
        }
    }

    fun setOnDialogListener(listener: OnDialogListener) {
        this.listener = listener
    }

    companion object {
        /**
         * 新实例
         *
         */
        fun newInstance(): FamilyPublicRemindDialogFragment {
            return FamilyPublicRemindDialogFragment()
        }
    }

    interface OnDialogListener {
        fun onConfirm()
        fun cancel()
    }
}
