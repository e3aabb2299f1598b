package com.valvalor.belrera.base

import android.util.SparseArray
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingActivity<VB: ViewDataBinding>: DataActivity() {
    /**
     * Built on first read of binding, and setContentView runs at that moment, so the layout is
     * attached only once something touches binding.
     */
    val binding: VB by lazy {
        val dataBindingConfig: DataBindingConfig = getDataBindingConfig()
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId())
        if (dataBindingConfig.vmVariableId != null){
            binding.setVariable(dataBindingConfig.vmVariableId!!, dataBindingConfig.stateViewModel)
        }
        val bindingParams: SparseArray<Any?> = dataBindingConfig.bindingParams
        var i = 0
        val size = bindingParams.size()
        while (i < size) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
            i++
        }
        // Unchecked cast: it holds only if getLayoutId() is the layout that generated VB.
        binding as VB
    }
    open fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    /**
     * Each lazy from here calls setContentView again, so reading it as well as binding replaces
     * the content view.
     */
    protected fun binding(): Lazy<VB> = lazy {
        val dataBindingConfig: DataBindingConfig = getDataBindingConfig()
        val binding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId())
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
}
