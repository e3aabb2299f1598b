package com.valvalor.belrera.base

import android.util.SparseArray
import androidx.lifecycle.ViewModel

class DataBindingConfig(
    val vmVariableId: Int? = null,
    val stateViewModel: ViewModel? = null,
) {

    val bindingParams: SparseArray<Any?> = SparseArray()

    /**
     * The first non-null value for an id wins; later calls with the same id are ignored. Returns
     * this so calls can be chained.
     */
    fun addBindingParam(variableId: Int, data: Any): DataBindingConfig {
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, data)
        }
        return this
    }
}
