package com.valvalor.belrera.base.http.base

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.http.base.BaseViewModel.UiEvent
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.widget.LoadingDialogView
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.XPopup

/**
 * 适合带有 ViewModel 和 DataBinding 的Fragment 的 快速开发
 *
 * 最基础的实现，仅包括 UiEvent 处理
 *
 * 子类完成 ViewModel 和 布局的激活
 * 子类可在 initObserver() 中实现业务
 */
abstract class BaseVmFragment<VB : ViewDataBinding> : DataBindingFragment<VB>() {

    /**
     * Subclasses supply this; its uiEventFlow drives the loading, toast and recharge handling
     * below.
     */
    abstract val baseViewModel: BaseViewModel

    private var mLoadingPopupView: LoadingDialogView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This uses the view lifecycle, not the fragment's lifecycle, with CREATED as the
        // collection state.
        baseViewModel.uiEventFlow.collectWithLifecycle(viewLifecycleOwner.lifecycle, minActiveState = Lifecycle.State.CREATED) { event ->
            when (event) {
                is UiEvent.ShowLoading -> showLoadingDialog(event.message)
                is UiEvent.DismissLoading -> dismissLoadingDialog()
                is UiEvent.ShowToast -> ToastUtils.show(event.message)

                // 充值弹窗
                is UiEvent.ShowRechargePopup -> ModularHelper.dispatch("belrera://show_recharge_pop")
                    .withParam("source", event.source)
                    .withParam("objectUserId", event.memberId ?: "")
                    .navigator(requireContext())
            }
        }

        // 处理子类的 Observer
        initObserver()
    }

    /**
     * 最末端处理子类实现的业务监听
     */
    open fun initObserver() {}

    /**
     * One LoadingDialogView is kept and reused, but a new XPopup is built on every call.
     */
    open fun showLoadingDialog(content: String?) {
        if (mLoadingPopupView == null) {
            mLoadingPopupView = LoadingDialogView(requireContext())
        }
        // Hide the text first so a message from an earlier call is not shown when content is null
        // or empty.
        mLoadingPopupView?.isShowText(false)
        content.isNotNullEmpty {
            mLoadingPopupView?.isShowText(true)
            mLoadingPopupView?.setText(it)
        }
        // Outside touches and back presses cannot close this popup, so only dismissLoadingDialog()
        // does.
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasShadowBg(true)
            .asCustom(
                mLoadingPopupView
            )
            .show()
    }

    open fun dismissLoadingDialog() {
        // This does nothing if the dialog was never created or is not showing.
        if (mLoadingPopupView?.isShow() == true) {
            mLoadingPopupView?.dismiss()
        }
    }
}
