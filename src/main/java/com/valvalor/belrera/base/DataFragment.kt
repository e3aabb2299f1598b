package com.valvalor.belrera.base

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.valvalor.belrera.base.widget.LoadingDialogView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Fragment基类，方便开发
 */
abstract class DataFragment : Fragment() {
    protected var parentView: View? = null
    private var emptyView: View? = null
    private var loading: BasePopupView? = null
    var loadingVisible = MutableLiveData<Boolean>()
        protected set
    protected var loadingTextVisible = MutableLiveData<Boolean>()

    protected open fun getCustomContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A subclass content view takes precedence; the layout id is inflated only when it returns
        // null.
        parentView = getCustomContentView(inflater, container)
        if (null == parentView) {
            parentView = inflater.inflate(getLayoutId(), container, false)
        }
        // initEmptyView casts parentView to ViewGroup, so the layout root must be a ViewGroup.
        initEmptyView()
        setListener()
        // Tied to viewLifecycleOwner so observers go away with the view and are not stacked when
        // the view is recreated.
        loadingVisible.observe(viewLifecycleOwner) { show ->
            loading = if (show) {
                // Both LiveData share loading, so either one can close the other's popup;
                // dismissing first keeps only one popup referenced.
                loading?.dismiss()
                // Touch outside and back press cannot close it; only posting false does.
                XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .hasShadowBg(true)
                    .isDestroyOnDismiss(true)
                    .asCustom( LoadingDialogView(requireContext()) as BasePopupView?).show()
            } else {
                loading?.dismiss()
                null
            }
        }
        loadingTextVisible.observe( viewLifecycleOwner) { show ->
            loading = if (show) {
                loading?.dismiss()
                XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .hasShadowBg(true)
                    .isDestroyOnDismiss(true)
                    .asCustom( LoadingDialogView(requireContext()).isShowText(true)  as BasePopupView?).show()
            } else {
                loading?.dismiss()
                null
            }
        }
        return parentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onCreated()
    }

    override fun onDestroyView() {
        loading?.dismiss()
        loading = null
        super.onDestroyView()
    }


    /**
     * 初始化空状态提示视图
     */
    private fun initEmptyView() {
        // Added as the last child with MATCH_PARENT, so when visible it draws over the whole
        // content.
        (emptyView?.parent as? ViewGroup)?.removeView(emptyView)
        emptyView = LayoutInflater.from(context).inflate(R.layout.view_base_empty, null, false)
        (parentView as ViewGroup).addView(emptyView,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * 显示空状态视图
     * @param drawableId  空状态图
     * @param desc 描述
     * @param btnText 按钮文本
     */
    fun showEmptyView(drawableId: Int, desc: String, btnText: String?) {
        val iv_empty = emptyView?.findViewById<ImageView>(R.id.iv_empty)
        val tv_desc = emptyView?.findViewById<TextView>(R.id.tv_empty_desc)
        val btn = emptyView?.findViewById<TextView>(R.id.btn)

        iv_empty?.setImageResource(drawableId)
        tv_desc?.text = desc
        // Only null hides the button; any non-null text, even empty, shows it.
        if (btnText == null){
            btn?.visibility = View.GONE
        }else{
            btn?.text = btnText
            btn?.visibility = View.VISIBLE
        }

        emptyView?.visibility = View.VISIBLE
    }

    /**
     * 隐藏空状态视图
     */
    fun hideEmptyView() {
        emptyView?.visibility = View.GONE
    }

    protected open fun setListener() {
    }

    abstract fun getLayoutId(): Int //设置布局的id
    abstract fun onCreated()


    /**
     * 是否执行检查重新刷新逻辑
     * @return Boolean
     */
    fun isNeedCheckReload(): Boolean {
        return false
    }

    fun isMainThread(): Boolean {
        return Looper.getMainLooper() == Looper.myLooper()
    }

    fun isDestroyActivity(): Boolean {
        // The null check runs first so requireActivity() is not called on a detached fragment.
        return activity == null || requireActivity().isFinishing || requireActivity().isDestroyed
    }
}
