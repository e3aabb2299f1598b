package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.mine.viewmodel.MineDecorateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object MineDecorateViewModelDefinition : Function2<Scope, DefinitionParameters, MineDecorateViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MineDecorateViewModel {
        // Resolution needs only a Retrofit definition; any DefinitionParameters passed by the
        // caller are accepted but not used.
        return MineDecorateViewModel(scope.get<Retrofit>().create(ApiService::class.java))
    }

}
