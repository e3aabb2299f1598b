package com.tencent.qcloud.tuikit.tuichat.ui.page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModelNew

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Same pattern for ChatViewModelNew. The qualifier and parameters are passed to Koin unchanged,
 * and by default both are null.
 */
class ChatViewModelNewFactory(private val thisViewModel: ViewModelStoreOwner, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<ViewModel> {
  override fun invoke(): ViewModel = thisViewModel.getViewModel(clazz = ChatViewModelNew::class, qualifier = qualifier, parameters = parameters)
}
