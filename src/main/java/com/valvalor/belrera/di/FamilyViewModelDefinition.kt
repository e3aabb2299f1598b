package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object FamilyViewModelDefinition : Function2<Scope, DefinitionParameters, FamilyViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): FamilyViewModel {
        // The service proxy takes its base URL, client and converters from the resolved Retrofit;
        // none are set here.
        return FamilyViewModel(scope.get<Retrofit>().create(ApiService::class.java))
    }
}
