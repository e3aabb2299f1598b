package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.groupchat.GroupViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**
 * GroupViewModel 定义
 */
object GroupViewModelDefinition : Function2<Scope, DefinitionParameters, GroupViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GroupViewModel {
        // Resolving Retrofit throws if the Koin scope has none. A new ApiService proxy is created
        // on every invocation.
        val apiService: ApiService = scope.get<Retrofit>().create(ApiService::class.java)
        return GroupViewModel(apiService)
    }
}
