package com.valvalor.belrera.ui.family.fragment

import android.os.Bundle
import android.view.Gravity
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.databinding.DialogFragmentFamilyTransferHintBinding
import com.valvalor.belrera.utils.SpDpPxUtils

/**
 * 族长转让确认弹窗
 */
class FamilyTransferHintFragmentDialog(private val layoutId:Int = R.layout.dialog_fragment_family_transfer_hint): DialogDataBindingFragment<DialogFragmentFamilyTransferHintBinding>() {


    override fun getLayoutId(): Int  = layoutId

    companion object {
        fun newInstance(name:String):FamilyTransferHintFragmentDialog {
            val dialog = FamilyTransferHintFragmentDialog()
            val bundle = Bundle()
            bundle.putString("name",name)
            dialog.arguments  = bundle
            return dialog
        }
    }

    /**
     * The window is sized in onStart after super, once the dialog window exists. 300x180dp is
     * 900x540px at 3x density.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()!!
        dialog.window!!.run {
            setGravity(Gravity.CENTER)
            val width = SpDpPxUtils.dip2px(300f)
            val height  = SpDpPxUtils.dip2px(180f)
            setLayout(width,height)
        }
        dialog.setCanceledOnTouchOutside(true)
        // Applied after setCanceledOnTouchOutside, so neither back nor an outside touch cancels.
        // Only the two buttons close the dialog.
        dialog.setCancelable(false)

    }

    override fun onCreated() {
        arguments?.let {
            // A missing name leaves the message starting with the fixed text.
            binding.txtTitle.text = String.format("%s将成为新族长，确认后你将失去族长身份",it.getString("name",""))
        }
        binding.llClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.llAccept.setOnClickListener {
            // The listener runs before dismissal. With no listener, confirming only closes the
            // dialog.
            listener?.onConfirm()
            dismissAllowingStateLoss()
        }
    }

    var listener:OnFamilyTransferListener?= null

    fun setOnFamilyTransferListener(l:OnFamilyTransferListener) {
        listener = l
    }

    interface OnFamilyTransferListener {
        fun onConfirm()
    }
}
