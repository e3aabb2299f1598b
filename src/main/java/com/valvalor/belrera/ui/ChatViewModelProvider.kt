package com.valvalor.belrera.ui

import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * ChatViewModel comes from tuikit but is resolved through Koin, so a Koin module must declare it.
 */
class ChatViewModelProvider(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) :
    Function0<ChatViewModel> {
    override fun invoke(): ChatViewModel {
        return owner.getViewModel(ChatViewModel::class, qualifier, parameters)
    }
}
