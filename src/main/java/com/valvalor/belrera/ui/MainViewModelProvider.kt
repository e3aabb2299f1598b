package com.valvalor.belrera.ui

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazy factory resolving MainViewModel through Koin. The owner's ViewModelStore returns the same
 * instance on repeated calls.
 */
class MainViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Function0<MainViewModel> {
    override fun invoke(): MainViewModel {
        return owner.getViewModel(MainViewModel::class, qualifier, parameters)
    }
}
