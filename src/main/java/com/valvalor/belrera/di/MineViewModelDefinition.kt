package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.mine.viewmodel.MineViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**
 * 我的页面ViewModel的ViewModel定义
 */
object MineViewModelDefinition : Function2<Scope, DefinitionParameters, MineViewModel> {
    /**
     * The parameters go unused. Each MineViewModel gets its own ApiService proxy from the scope's
     * Retrofit, which must be registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MineViewModel {
        val apiService: ApiService = scope.get<Retrofit>().create(ApiService::class.java)
        return MineViewModel(apiService)
    }
}
