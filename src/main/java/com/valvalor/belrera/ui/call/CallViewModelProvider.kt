package com.valvalor.belrera.ui.call

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CallViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> CallViewModel {
    override fun invoke(): CallViewModel {
        // Resolved through Koin on every call, but the owner's store returns the same instance
        // after the first.
        return owner.getViewModel(CallViewModel::class, qualifier, parameters)
    }

}
