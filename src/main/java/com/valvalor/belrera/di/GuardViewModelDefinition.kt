package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.guard.viewmodel.GuardViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object GuardViewModelDefinition : Function2<Scope, DefinitionParameters, GuardViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): GuardViewModel {
        // Builds an ApiService proxy on each call rather than resolving one from Koin.
        return GuardViewModel(scope.get<Retrofit>().create(ApiService::class.java))
    }
}
