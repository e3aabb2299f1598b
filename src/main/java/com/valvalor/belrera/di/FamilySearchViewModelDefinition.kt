package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.family.viewmodel.FamilySearchViewModel
import com.valvalor.belrera.ui.home.repository.FamilySearchRepository


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**
 * 家族搜索ViewModel的ViewModel定义
 */
object FamilySearchViewModelDefinition : Function2<Scope, DefinitionParameters, FamilySearchViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FamilySearchViewModel {
        val apiService: ApiService = scope.get<Retrofit>().create(ApiService::class.java)
        // The view model holds the ApiService only through the repository. Both objects are
        // created anew on every invocation, and neither is shared through Koin.
        val repository = FamilySearchRepository(apiService)
        return FamilySearchViewModel(repository)
    }
}
