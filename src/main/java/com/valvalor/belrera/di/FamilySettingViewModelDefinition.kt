package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.family.viewmodel.FamilySettingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object FamilySettingViewModelDefinition : Function2<Scope, DefinitionParameters, FamilySettingViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): FamilySettingViewModel {
        // Each invocation constructs a new view model; whether callers share one depends only on
        // how this definition is registered.
        return FamilySettingViewModel(scope.get<Retrofit>().create(ApiService::class.java))
    }

}
