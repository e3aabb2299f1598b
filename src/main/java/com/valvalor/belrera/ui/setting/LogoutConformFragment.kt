package com.valvalor.belrera.ui.setting

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.databinding.FragmentLogoutConformBinding
import com.valvalor.belrera.utils.LoginUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Two steps: the agree box gates the first button, which then swaps in the final confirm and
 * cancel buttons.
 */
class LogoutConformFragment(private val layoutId: Int = R.layout.fragment_logout_conform) : DataBindingFragment<FragmentLogoutConformBinding>() {

    companion object {
        fun newInstance(): LogoutConformFragment {
            val args = Bundle()
            val fragment = LogoutConformFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: AccountViewModel by viewModel()

    // "true" after a successful logout, "false" on cancel, otherwise a new title
    var clickAction: ((String) -> Unit)? = null

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        invokeTitle?.invoke("申请注销账号")
        binding.apply {
            sureAction.visibility = View.VISIBLE
            boxAgree.visibility = View.VISIBLE
            makeSureAction.visibility = View.GONE
            cancelAction.visibility = View.GONE
            // The first button is usable only while the agreement is checked.
            boxAgree.setOnCheckedChangeListener { _, b ->
                if (b) {
                    sureAction.setBackgroundResource(R.drawable.gradient_red_btn_with_corner)
                    sureAction.isEnabled = true
                } else {
                    sureAction.setBackgroundResource(R.drawable.solid_gray_dark_with_corner)
                    sureAction.isEnabled = false
                }
            }
            // Set after the listener so a checked box is reset and the button disabled; an
            // unchecked box fires nothing.
            boxAgree.isChecked = false
            makeSureAction.setOnClickListener {
                viewModel.userRequest.logoutNew().observe(this@LogoutConformFragment, object : NetObserver<String>() {
                    // Only an empty response completes the cancellation; a response with data
                    // leaves the page unchanged.
                    override fun onEmpty() {
                        MmkvHelper.put("love_words_is_old_user", false)
                        MmkvHelper.put("love_words_is_skip_user_timeline", false)
                        logout()
                    }
                    override fun onSuccess(data: String) {
                    }
                })
            }
            cancelAction.setOnClickListener {
                clickAction?.invoke("false")
            }
            sureAction.setOnClickListener {
                // This is neither "true" nor "false", so the host shows it as the title.
                clickAction?.invoke("再次确认")
                invokeTitle?.invoke("再次确认")
                sureAction.visibility = View.GONE
                boxAgree.visibility = View.GONE
                makeSureAction.visibility = View.VISIBLE
                cancelAction.visibility = View.VISIBLE
                boxAgree.isChecked = false
            }
        }
    }


    /**
     * The local session is cleared before the IM logout; the host gets "true" only if the IM
     * logout succeeds, and an error leaves the page open.
     */
    internal fun logout() {
        loadingVisible.postValue(true)
        LoginUtils.logout()
        TUILogin.logout(object : V2TIMCallback {
            override fun onSuccess() {
                loadingVisible.postValue(false)
                clickAction?.invoke("true")
            }

            override fun onError(code: Int, msg: String?) {
                loadingVisible.postValue(false)
                ToastUtils.showShort("注销失败，请稍后重试")
            }
        })
    }
}
