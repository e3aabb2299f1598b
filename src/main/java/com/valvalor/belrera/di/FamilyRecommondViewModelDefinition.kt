package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.family.viewmodel.FamilyRecommondViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object FamilyRecommondViewModelDefinition : Function2<Scope, DefinitionParameters, FamilyRecommondViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): FamilyRecommondViewModel {
        // Nothing from DefinitionParameters is read, so values passed at injection time never
        // reach this view model.
        return FamilyRecommondViewModel(scope.get<Retrofit>().create(ApiService::class.java))
    }

}
