package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.newlogin.viewmodel.GirlLoginInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object GirlLoginInfoViewModelDefinition : Function2<Scope, DefinitionParameters, GirlLoginInfoViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): GirlLoginInfoViewModel {
        // Retrofit validates service methods lazily by default, so a bad ApiService annotation
        // surfaces on the first request.
        return GirlLoginInfoViewModel(scope.get<Retrofit>().create(ApiService::class.java))
    }
}
