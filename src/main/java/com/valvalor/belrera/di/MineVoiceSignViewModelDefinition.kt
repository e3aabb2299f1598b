package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.mine.viewmodel.MineVoiceSignViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**
 * 语音签名ViewModel的ViewModel定义
 */
object MineVoiceSignViewModelDefinition : Function2<Scope, DefinitionParameters, MineVoiceSignViewModel> {
    /**
     * The injection parameters are ignored. Resolution needs a Retrofit in scope, and a new
     * ApiService is made per instance.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MineVoiceSignViewModel {
        val apiService: ApiService = scope.get<Retrofit>().create(ApiService::class.java)
        return MineVoiceSignViewModel(apiService)
    }
}
