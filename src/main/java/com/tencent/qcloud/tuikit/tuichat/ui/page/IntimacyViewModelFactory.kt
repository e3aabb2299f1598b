package com.tencent.qcloud.tuikit.tuichat.ui.page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.IntimacyViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazy factory that resolves IntimacyViewModel through Koin from the given owner. Calls on the
 * same owner return its stored instance.
 */
class IntimacyViewModelFactory(private val thisViewModel: ViewModelStoreOwner, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<ViewModel> {
  override fun invoke(): ViewModel = thisViewModel.getViewModel(clazz = IntimacyViewModel::class, qualifier = qualifier, parameters = parameters)
}
