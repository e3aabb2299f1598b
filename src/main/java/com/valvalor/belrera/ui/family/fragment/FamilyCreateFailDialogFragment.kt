package com.valvalor.belrera.ui.family.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingConfig
import com.valvalor.belrera.base.DialogDataBindingFragment
import com.valvalor.belrera.databinding.DialogFragmentFamilyCreateFailBinding
import com.valvalor.belrera.ui.family.viewmodel.FamilyRecommondViewModel
import com.valvalor.belrera.utils.SpDpPxUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class FamilyCreateFailDialogFragment(private val layoutId: Int = R.layout.dialog_fragment_family_create_fail) :
    DialogDataBindingFragment<DialogFragmentFamilyCreateFailBinding>() {
    companion object {
        /**
         * These defaults differ from the property defaults: groupType becomes 0 here, while a
         * directly constructed instance keeps 2.
         */
        fun newInstance(groupType: Int = 0, txtContent: String = ""): FamilyCreateFailDialogFragment {
            return FamilyCreateFailDialogFragment().also { fragment ->
                fragment.groupType = groupType
                fragment.txtContent = txtContent
            }
        }
    }

    val viewModel by viewModel<FamilyRecommondViewModel>()
    var groupType = 2
    var txtContent = ""

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        window.setGravity(Gravity.CENTER)
        // Leaves a 28dp margin on each side. For example, a 1080px screen at density 3 loses
        // 168px, giving a 912px-wide dialog.
        val width = ScreenUtils.getScreenWidth() - SpDpPxUtils.dp2px(requireContext(), 56f)
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.setLayout(width, height)
        dialog!!.setCanceledOnTouchOutside(true)
        // This runs after setCanceledOnTouchOutside(true), so neither back nor an outside touch
        // cancels the dialog.
        dialog!!.setCancelable(false)
    }

    override fun onCreated() {
        // An empty string keeps the text defined in the layout.
        if (!TextUtils.isEmpty(txtContent))
            binding.txtContent.text = txtContent
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            // 40: generated binding variable id for the click handler
            addBindingParam(40, FamilyCreateFailDialogFragmentClick())
        }
    }

    inner class FamilyCreateFailDialogFragmentClick {
        fun closeDialog() {
            // Allows dismissal even after state has been saved, where plain dismiss() would throw.
            dismissAllowingStateLoss()
        }
    }

}
