package com.valvalor.belrera.ui.family.fragment

import android.view.Gravity
import android.view.ViewGroup
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.databinding.DialogFragmentFamilyAddConditionHintBinding
import com.valvalor.belrera.utils.SpDpPxUtils

/**
 * Hint dialog with close and accept buttons. Each button dismisses the dialog first and then
 * reports to the listener.
 */
class FamilyAddConditionHnitDialogFragment (
    private val layoutId: Int = R.layout.dialog_fragment_family_add_condition_hint,
) : DialogDataBindingFragment<DialogFragmentFamilyAddConditionHintBinding>() {
    var listener: OnDialogListener? = null

    override fun getLayoutId () = this.layoutId

    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setGravity(Gravity.CENTER)
        val width = SpDpPxUtils.dip2px(300F)
        val height = SpDpPxUtils.dip2px(180F)
        // Width is fixed at 300dp and height follows the content, so the height value above is not
        // applied.
        dialog!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.setCanceledOnTouchOutside(true)
        // This runs after setCanceledOnTouchOutside(true), so the dialog ends up not cancelable.
        dialog!!.setCancelable(false)
    }

    override fun onCreated()  {
        binding.llClose.setOnClickListener {
            // The listener runs after dismissal. dismissAllowingStateLoss does not throw if state
            // was already saved.
            this.dismissAllowingStateLoss()
            listener?.cancel()
        }

        binding.llAccept.setOnClickListener {
            this.dismissAllowingStateLoss()
            listener?.onConfirm()
        }
    }

    fun setOnDialogListener(l: OnDialogListener) {
        listener = l
    }

    interface OnDialogListener {
        fun onConfirm()
        fun cancel()
    }

    companion object {
        fun newInstance() = FamilyAddConditionHnitDialogFragment()
    }
}
