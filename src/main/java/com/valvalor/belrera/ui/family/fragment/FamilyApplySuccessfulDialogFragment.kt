package com.valvalor.belrera.ui.family.fragment

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.databinding.DialogFragmentFamilyApplySucessfulBinding
import com.valvalor.belrera.utils.SpDpPxUtils

class FamilyApplySuccessfulDialogFragment(private val layoutId: Int = R.layout.dialog_fragment_family_apply_sucessful) : DialogDataBindingFragment<DialogFragmentFamilyApplySucessfulBinding>() {


    companion object {
        fun newInstance(): FamilyApplySuccessfulDialogFragment {
            return FamilyApplySuccessfulDialogFragment()
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        // Close automatically after a short delay if still shown
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded && isVisible) {
                dismissAllowingStateLoss()
            }
        }, 2500L)
    }



    override fun onStart() {
        super.onStart()
        dialog!!.window!!.setGravity(Gravity.CENTER)
        // Fixed 204 by 114 dp box, not tied to screen width like the reason dialog.
        val width = SpDpPxUtils.dp2px(requireContext(), 204f)
        val height = SpDpPxUtils.dp2px(requireContext(), 114f)
        dialog!!.window!!.setLayout(width, height)
        // As in the reason dialog, setCancelable(false) comes last, so outside taps and back do
        // not close it; the 2.5 s timer does.
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(false)
    }
}
