package com.valvalor.belrera.base.http.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.utils.isNotNullEmpty
import com.valvalor.belrera.base.widget.LoadingDialogView
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay

/**
 * 带 ViewModel 的 Activity 基类
 * 处理通用 UI 事件（Loading/Toast/充值弹窗）
 */
abstract class BaseVmActivity<VB : ViewDataBinding> : DataBindingActivity<VB>() {

    // 每个子类必须提供自己的 BaseViewModel
    abstract val baseViewModel: BaseViewModel

    /**
     * A single view is created once and reused by every later showLoadingDialog call.
     */
    private var mLoadingPopupView: LoadingDialogView? = null

    /**
     * 选择淡色/深色状态栏
     * @param isLight true=深色文字，false=浅色文字
     */
    open fun changeLightStatusBar(isLight: Boolean) {
        // When no controller is returned, nothing changes.
        val insetsController = androidx.core.view.ViewCompat.getWindowInsetsController(binding.root)
        insetsController?.apply {
            show(androidx.core.view.WindowInsetsCompat.Type.statusBars())
            isAppearanceLightStatusBars = isLight
        }
    }

    /**
     * 初始化
     */
    open fun initObserver() {}
    open fun initView() {}
    open fun initListener() {}


    override fun onCreated() {
        setContentView(getLayoutId())

        // 收集通用 UI 事件，并绑定生命周期
        baseViewModel.uiEventFlow.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) { event ->
            when (event) {
                is BaseViewModel.UiEvent.ShowToast -> showToast(event.message)
                is BaseViewModel.UiEvent.ShowLoading -> showLoadingDialog(event.message)
                is BaseViewModel.UiEvent.DismissLoading -> dismissLoadingDialog()
                is BaseViewModel.UiEvent.ShowRechargePopup -> showRechargePopup(event.source,event.memberId ?: "") // memberId 为空时传空字符串
            }
        }

        // Views are set up before listeners and observers, so handlers find the views ready.
        initView()
        initListener()
        initObserver()
    }

    /**
     * Toast
     */
    open fun showToast(message: String, isShowLong: Boolean = false) {
        if (isShowLong) {
            ToastUtils.showLong(message)
        } else {
            ToastUtils.showShort(message)
        }
    }

    /**
     * 直接通过 Activity 也可以手动弹出
     */
    open fun showRechargePopup(source: String,memberId: String = "") {
        ModularHelper.dispatch("belrera://show_recharge_pop")
            .withParam("source", source)
            .withParam("objectUserId", memberId)
            .navigator(this)
    }

    /**
     * 加载对话框
     */
    open fun showLoadingDialog(content: String?) {
        if (mLoadingPopupView == null) {
            mLoadingPopupView = LoadingDialogView(this)
        }
        // Text is hidden first so that a null or empty message leaves no text from an earlier
        // call.
        mLoadingPopupView?.isShowText(false)
        content.isNotNullEmpty {
            mLoadingPopupView?.isShowText(true)
            mLoadingPopupView?.setText(it)
        }

        // Touches outside and back presses do not close it, so only dismissLoadingDialog closes
        // it.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .hasShadowBg(true)
            .asCustom(mLoadingPopupView)
            .show()
    }

    /**
     * 关闭加载对话框
     */
    open fun dismissLoadingDialog() {
        // Closing only when it is showing makes repeated calls, or a call before any show, do
        // nothing.
        if (mLoadingPopupView != null && mLoadingPopupView?.isShow == true) {
            mLoadingPopupView?.dismiss()
        }
    }

    /**
     * 延迟关闭
     */
    open fun delayFinish(delayTime: Long) {
        // Launching in lifecycleScope cancels the delay if the Activity is destroyed, so finish is
        // not called afterwards.
        lifecycleScope.launchWhenCreated {
            delay(delayTime)
            finish()
        }
    }
}
