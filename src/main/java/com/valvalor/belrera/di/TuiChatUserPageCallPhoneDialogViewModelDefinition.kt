package com.valvalor.belrera.di

import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.TuiChatUserPageCallPhoneDialogViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**
 * TuiChatUserPageCallPhoneDialogViewModel 的 ViewModel 定义
 */
object TuiChatUserPageCallPhoneDialogViewModelDefinition : Function2<Scope, DefinitionParameters, TuiChatUserPageCallPhoneDialogViewModel> {
    /**
     * The view model is built from the scope alone. Anything passed as injection parameters never
     * reaches it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TuiChatUserPageCallPhoneDialogViewModel {
        // Koin fails on this line when no Retrofit definition is reachable. Each call creates its
        // own ChatApiService proxy.
        val apiService: ChatApiService = scope.get<Retrofit>().create(ChatApiService::class.java)
        return TuiChatUserPageCallPhoneDialogViewModel(apiService)
    }
}
