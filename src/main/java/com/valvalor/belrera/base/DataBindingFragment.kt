package com.valvalor.belrera.base

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingFragment<VB : ViewDataBinding>: DataFragment() {
    /**
     * Inflated on first read with no parent, so the root gets no container layout params here.
     */
    val binding: VB by binding()

    var invokeTitle: ((String) -> Unit)? = null

    open fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
    }

    protected fun binding(): Lazy<VB> = lazy {
        val dataBindingConfig: DataBindingConfig = getDataBindingConfig()
        // Needs the fragment attached to an activity when binding is first read.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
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
     * The lazy caches the binding, so every call returns the same root, and DataFragment skips
     * inflating getLayoutId().
     */
    override fun getCustomContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return binding.root
    }
}
