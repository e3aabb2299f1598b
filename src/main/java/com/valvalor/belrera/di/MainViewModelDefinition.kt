package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.MainViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**
 * MainViewModel 的 ViewModel 定义
 */
object MainViewModelDefinition : Function2<Scope, DefinitionParameters, MainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MainViewModel {
        // Koin throws without a registered Retrofit. Each MainViewModel receives a freshly created
        // ApiService.
        val apiService: ApiService = scope.get<Retrofit>().create(ApiService::class.java)
        return MainViewModel(apiService)
    }
}
