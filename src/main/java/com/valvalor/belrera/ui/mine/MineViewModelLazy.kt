package com.valvalor.belrera.ui.mine

import androidx.lifecycle.ViewModelStoreOwner
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MineViewModelLazy(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<MineViewModel> {
    /**
     * Resolves through Koin against owner's ViewModelStore. Repeated calls on the same owner get
     * the same instance.
     */
    override fun invoke(): MineViewModel {
        return owner.getViewModel(MineViewModel::class, qualifier, parameters)
    }
}
