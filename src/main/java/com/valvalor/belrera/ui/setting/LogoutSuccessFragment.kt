package com.valvalor.belrera.ui.setting

import android.graphics.Color
import android.os.Bundle
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.StringUtils
import com.valvalor.belrera.databinding.FragmentLogoutSuccessBinding

class LogoutSuccessFragment(private val layoutId: Int = R.layout.fragment_logout_success) : DataBindingFragment<FragmentLogoutSuccessBinding>() {
    override fun getLayoutId() = layoutId

    companion object {
        fun newInstance(): LogoutSuccessFragment {
            val fragment = LogoutSuccessFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
    var clickAction: (() -> Unit)? = null

    override fun onCreated() {
        val spannableString = "您已成功发起注销申请，我们会在14天内处理您的申请。如处理期间您继续使用该账号登录，则自动撤销注销申请。";
        // Highlights the "14天" span of this notice in orange, so the search text must change
        // together with the sentence above.
        val markSpannableString = StringUtils.getSpannableMatcherSearchText(spannableString, "14天", Color.parseColor("#F9780C"))
        binding.tvDes.text = markSpannableString
    }
}
