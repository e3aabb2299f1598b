package com.valvalor.belrera.di

import com.valvalor.belrera.ui.mine.viewmodel.UserPageCallPhoneDialogViewModel
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**
 * UserPageCallPhoneDialogViewModel 的 ViewModel 定义
 */
object UserPageCallPhoneDialogViewModelDefinition : Function2<Scope, DefinitionParameters, UserPageCallPhoneDialogViewModel> {
    /**
     * The injection parameters are ignored, so every dialog view model is wired the same way from
     * the scope's Retrofit.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserPageCallPhoneDialogViewModel {
        // Koin throws here if no Retrofit is registered.
        val apiService: ChatApiService = scope.get<Retrofit>().create(ChatApiService::class.java)
        return UserPageCallPhoneDialogViewModel(apiService)
    }
}
