package com.valvalor.belrera.ui.family.fragment

import android.view.Gravity
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.databinding.DialogFragmentFamilyCannotSpeakBinding
import com.valvalor.belrera.utils.SpDpPxUtils

class FamilyCannotSpeakDialogFragment(private val layoutId: Int = R.layout.dialog_fragment_family_cannot_speak) : DialogDataBindingFragment<DialogFragmentFamilyCannotSpeakBinding>() {

    var listener: OnDialogListener? = null

    override fun getLayoutId(): Int = layoutId

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        window!!.setGravity(Gravity.CENTER)
        // Fixed 300 by 180 dp, converted to pixels.
        val width = SpDpPxUtils.dip2px( 300F)
        val height = SpDpPxUtils.dip2px( 180F)
        dialog!!.window!!.setLayout(width, height)
        dialog!!.setCanceledOnTouchOutside (true)
        // Must follow setCanceledOnTouchOutside(true), which turns cancelling back on; with this
        // false, only the two buttons close the dialog.
        dialog!!.setCancelable(false)
    }

    override fun onCreated() {
        binding.llClose.setOnClickListener {
            // Allows state loss so a click after state is saved does not throw; the listener runs
            // after dismissal.
            dismissAllowingStateLoss()
            listener?.onCancel()
        }

        binding.llAccept.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.onConfirm()
        }
    }

    fun setOnDialogListener(l: OnDialogListener) {
        listener = l
    }

    interface OnDialogListener {
        fun onConfirm()
        fun onCancel()
    }

    companion object {
        fun newInstance(): FamilyCannotSpeakDialogFragment {
            return FamilyCannotSpeakDialogFragment()
        }
    }

}
