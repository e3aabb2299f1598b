package com.valvalor.belrera.di

import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftVoiceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object BegGiftVoiceViewModelDefinition : Function2<Scope, DefinitionParameters, BegGiftVoiceViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): BegGiftVoiceViewModel {
        // Built the same way as the other gift view models, with a fresh ChatApiService proxy per
        // created view model.
        return BegGiftVoiceViewModel(scope.get<Retrofit>().create(ChatApiService::class.java))
    }
}
