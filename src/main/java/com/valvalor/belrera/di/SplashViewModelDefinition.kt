package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.splash.SplashViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**
 * 启动页面ViewModel的ViewModel定义
 */
object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SplashViewModel {
        // A Retrofit binding must be registered for this to resolve. The service proxy is rebuilt
        // for every SplashViewModel.
        val apiService: ApiService = scope.get<Retrofit>().create(ApiService::class.java)
        return SplashViewModel(apiService)
    }
}
