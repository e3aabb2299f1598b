package com.valvalor.belrera.ui.family.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.databinding.DialogFragmentFamilyApplyReasonBinding
import com.valvalor.belrera.utils.SpDpPxUtils

class FamilyApplyReasonDialogFragment(private val layoutId: Int = R.layout.dialog_fragment_family_apply_reason) : DialogDataBindingFragment<DialogFragmentFamilyApplyReasonBinding>() {

    companion object {
        fun newInstance(): FamilyApplyReasonDialogFragment {
            return FamilyApplyReasonDialogFragment()
        }
    }

    private var onBtnApplyListener: OnBtnApplyListener? = null


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        binding.txtApply.setOnClickListener {
            val reason = binding.txtContent.text.toString()
            // TextUtils.isEmpty only rejects a zero-length string, so a reason of only spaces
            // passes.
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.show(getString(R.string.family_toast_apply_reason_no_empty))
                return@setOnClickListener
            }
            // The dialog closes only when a listener is set. Without one, tapping apply leaves it
            // open.
            onBtnApplyListener?.let {
                it.onApply(reason)
                dismissAllowingStateLoss()
            }
        }

        binding.imgClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }


    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setGravity(Gravity.CENTER)
        // Width is the screen width less 56dp. At density 3 that margin is 168px, so a 1080px
        // screen gives 912px.
        val width = ScreenUtils.getScreenWidth() - SpDpPxUtils.dp2px(requireContext(), 56f)
        dialog!!.window!!.setLayout(width, WRAP_CONTENT)
        // setCancelable(false) runs last, and a Dialog that is not cancelable ignores back presses
        // and outside touches. Only imgClose or apply closes it.
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(false)
    }


    fun setOnBtnApplyListener(listener: OnBtnApplyListener) {
        this.onBtnApplyListener = listener
    }

    interface OnBtnApplyListener {
        fun onApply(content: String)
    }
}
