package com.valvalor.belrera.ui.setting

import android.os.Bundle
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.FragmentLogoutFirstBinding

class LogoutFirstFragment(private val layoutId: Int = R.layout.fragment_logout_first) : DataBindingFragment<FragmentLogoutFirstBinding>() {

    companion object {
        fun newInstance(): LogoutFirstFragment {
            val args = Bundle()
            val fragment = LogoutFirstFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * true moves on to the risk warning page and false closes the flow; the host handles both.
     */
    var clickAction:((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        // Shows the current account's avatar and nickname so the user sees which account will be
        // cancelled.
        GlideUtils.loadHead(UserUtils.getUserInfo().head_img, binding.header)
        binding.nickName.text = UserUtils.getUserInfo().nick_name
        binding.sureAction.setOnClickListener { clickAction?.invoke(true)}
        binding.cancelAction.setOnClickListener { clickAction?.invoke(false) }
        invokeTitle?.invoke("注销账号")
    }
}
