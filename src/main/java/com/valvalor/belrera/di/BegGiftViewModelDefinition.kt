package com.valvalor.belrera.di

import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object BegGiftViewModelDefinition : Function2<Scope, DefinitionParameters, BegGiftViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): BegGiftViewModel {
        // ChatApiService comes from the chat module but is created on the same resolved Retrofit
        // and its base URL.
        return BegGiftViewModel(scope.get<Retrofit>().create(ChatApiService::class.java))
    }
}
