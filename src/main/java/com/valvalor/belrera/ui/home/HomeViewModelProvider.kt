package com.valvalor.belrera.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Koin lookup scoped to owner. Repeated invokes return the same HomeViewModel while owner's
 * ViewModelStore lives.
 */
class HomeViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<HomeViewModel> {
    override fun invoke(): HomeViewModel = owner.getViewModel(HomeViewModel::class, qualifier, parameters)
}
