package com.tencent.qcloud.tuikit.tuichat.ui.page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ChatViewModelFactory(private val thisViewModel: ViewModelStoreOwner, private val qualifier: Qualifier? = null, private val parameters: ParametersDefinition? = null) : Function0<ViewModel> {
  /**
   * Resolves ChatViewModel from the owner's ViewModelStore through Koin. The instance is created
   * only when invoke first runs.
   */
  override fun invoke(): ViewModel = thisViewModel.getViewModel(clazz = ChatViewModel::class, qualifier = qualifier, parameters = parameters)
}
