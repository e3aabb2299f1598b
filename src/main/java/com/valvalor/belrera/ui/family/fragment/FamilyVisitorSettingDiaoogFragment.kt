package com.valvalor.belrera.ui.family.fragment

import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.base.core.data.ReportType
import com.valvalor.belrera.databinding.DialogFragmentVisitorSettingBinding
import com.valvalor.belrera.utils.SpDpPxUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper

/**
 * 族访客权限设置，只负责设置访客的举报功能
 */
class FamilyVisitorSettingDiaoogFragment(private val layoutId:Int = R.layout.dialog_fragment_visitor_setting):DialogDataBindingFragment<DialogFragmentVisitorSettingBinding>() {


    override fun getLayoutId(): Int  = layoutId

    companion object{
        /**
         * Values are kept in fields rather than arguments, so they reset to "" if the system
         * recreates the fragment. Null inputs become "".
         */
        fun newInstance(familyId:String?,familyName:String?): FamilyVisitorSettingDiaoogFragment {
            val dialog = FamilyVisitorSettingDiaoogFragment()
            val f = familyId
            dialog.familyId = f ?: ""
            val n = familyName
            dialog.familyName =  n ?: ""
            return dialog
        }
    }

    /**
     * 举报族id
     */
    var familyId = ""
    /**
     * 举报族名称
     */
    var familyName = ""

    override fun onCreated() {
        binding.txtReport.setOnClickListener {
            dismissAllowingStateLoss()
            // The activity is checked so that a detached fragment skips navigation. The family is
            // passed through the user report keys, and GROUP marks the target as a family.
            activity?.let {
                ModularHelper.dispatch("belrera://report_dialog")
                    .withParam("report_user_id", familyId)
                    .withParam("report_user_name", familyName)
                    .withParam("report_user_type", ReportType.GROUP.type)
                    .navigator(it)
            }

        }

        binding.txtCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()!!
        dialog.window!!.run {
            setGravity(Gravity.CENTER)
            // Leaves 28dp on each side. A 1080px-wide screen at 3x density gives 1080 - 168 =
            // 912px.
            val width = ScreenUtils.getScreenWidth() - SpDpPxUtils.dp2px(requireContext(),56f)
            val height  = ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(width,height)
        }
        dialog.setCanceledOnTouchOutside(true)
        // Set last, so back and outside touches do not cancel. Only the report and cancel buttons
        // close the dialog.
        dialog.setCancelable(false)
    }


}
