package com.valvalor.belrera.ui.family.fragment

import android.view.Gravity
import android.view.ViewGroup
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.databinding.DialogFragmentFamilyExitBinding
import com.valvalor.belrera.utils.SpDpPxUtils

class FamilyExitFragmentDialog(private val layoutId: Int = R.layout.dialog_fragment_family_exit) : DialogDataBindingFragment<DialogFragmentFamilyExitBinding>() {
    companion object {
        fun newInstance(): FamilyExitFragmentDialog {
            return FamilyExitFragmentDialog()
        }
    }
    var listener: OnFamilyExitListener? = null
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        // A fixed 300dp width, independent of screen width.
        val width = SpDpPxUtils.dip2px(300f)
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.setLayout(width, height)
        dialog!!.setCanceledOnTouchOutside(true)
        // Called last, so neither back nor an outside touch cancels the dialog.
        dialog!!.setCancelable(false)
    }

    override fun onCreated() {
        binding.llClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.llAccept.setOnClickListener {
            // The listener runs before dismissal. With no listener set, accepting only closes the
            // dialog.
            listener?.onConfirm()
            dismissAllowingStateLoss()
        }
    }

    fun interface OnFamilyExitListener {
        fun onConfirm()
    }

    fun setOnFamilyExitListener(l: OnFamilyExitListener) {
        listener = l
    }

}
