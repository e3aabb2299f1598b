package com.valvalor.belrera.ui

import androidx.lifecycle.ViewModelStoreOwner
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Same pattern for MineViewModel. Null qualifier and parameters mean the default Koin definition
 * is used.
 */
class MineViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Function0<MineViewModel> {
    override fun invoke(): MineViewModel {
        return owner.getViewModel(MineViewModel::class, qualifier, parameters)
    }
}
