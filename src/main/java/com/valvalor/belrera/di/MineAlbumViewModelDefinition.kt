package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.mine.viewmodel.MineAlbumViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object MineAlbumViewModelDefinition : Function2<Scope, DefinitionParameters, MineAlbumViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MineAlbumViewModel {
        // ApiService must stay an interface, or Retrofit.create throws IllegalArgumentException
        // when this view model is built.
        return MineAlbumViewModel(scope.get<Retrofit>().create(ApiService::class.java))
    }

}
