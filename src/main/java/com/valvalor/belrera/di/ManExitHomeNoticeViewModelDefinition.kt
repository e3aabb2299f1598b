package com.valvalor.belrera.di

import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.ui.home.viewmodel.ManExitHomeNoticeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object ManExitHomeNoticeViewModelDefinition : Function2<Scope, DefinitionParameters, ManExitHomeNoticeViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ManExitHomeNoticeViewModel {
        // Uses BaseService, not ApiService, so only the endpoints declared on BaseService are
        // available to this view model.
        return ManExitHomeNoticeViewModel(scope.get<Retrofit>().create(BaseService::class.java))
    }

}
