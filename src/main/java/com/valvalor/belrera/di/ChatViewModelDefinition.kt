package com.valvalor.belrera.di

import com.valvalor.belrera.ui.chat.ChatViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChatViewModelDefinition : Function2<Scope, DefinitionParameters, ChatViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ChatViewModel {
        // Takes no dependencies, so it resolves even without a registered Retrofit.
        return ChatViewModel()
    }
}
