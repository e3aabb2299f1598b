package com.valvalor.belrera.base

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class DialogDataBindingFragment<VB : ViewDataBinding> : DialogFragment() {
    protected var parentView: View? = null
    val binding: VB by binding()

    open fun isNeedInit() = true

    /**
     * Any touch down on the decor view dismisses. The listener is cleared first so later events
     * cannot call dismiss again.
     */
    protected var touchListener: View.OnTouchListener =
        View.OnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                dialog?.window?.decorView?.setOnTouchListener(null)

                dismiss()

                return@OnTouchListener true
            } else {
                return@OnTouchListener false
            }
        }

    open fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    protected fun binding(): Lazy<VB> = lazy {
        val dataBindingConfig: DataBindingConfig = getDataBindingConfig()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            getLayoutId(),
            null,
            false
        )
        if (dataBindingConfig.vmVariableId != null) {
            binding.setVariable(dataBindingConfig.vmVariableId!!, dataBindingConfig.stateViewModel)
        }
        val bindingParams: SparseArray<Any?> = dataBindingConfig.bindingParams
        var i = 0
        val size = bindingParams.size()
        while (i < size) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            i++
        }
        binding as VB
    }

    /**
     * Returns the binding root by default, so the fallback inflation in onCreateView runs only
     * when a subclass returns null.
     */
    protected open fun getCustomContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        parentView = getCustomContentView(inflater, container)
        if (null == parentView) {
            parentView = inflater.inflate(getLayoutId(), container, false)
        }
        // When false, the decor touch listener, transparent background and click consumer are all
        // skipped, leaving the dialog's default behaviour.
        if (isNeedInit()) {
            initView()
        }
        return parentView
    }


    private fun initView() {
        // dialog is null when the fragment is not shown as a dialog; the safe calls then skip this
        // setup.
        dialog?.window?.apply {
            decorView?.let {
                it.setOnTouchListener(touchListener)
            }

            // Transparent window background so only the content view is visible.
            setBackgroundDrawableResource(R.color.colorTransparent)
        }

        // Consume clicks on the content so they don't reach the dismissing decor view
        parentView?.let {
            it.setOnClickListener { }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onCreated()
    }

    abstract fun getLayoutId(): Int //设置布局的id

    abstract fun onCreated()
}
