package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.mine.viewmodel.MineEditCommonInfoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object MineEditCommonInfoViewModelDefinition : Function2<Scope, DefinitionParameters, MineEditCommonInfoViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MineEditCommonInfoViewModel {
        // The parameters are ignored, and every call builds a fresh ApiService proxy from the
        // Retrofit the scope resolves.
        return MineEditCommonInfoViewModel(scope.get<Retrofit>().create(ApiService::class.java))
    }

}
