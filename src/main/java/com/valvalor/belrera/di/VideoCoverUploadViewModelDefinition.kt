package com.valvalor.belrera.di

import com.valvalor.belrera.ui.mine.repository.VideoCoverUploadRepository
import com.valvalor.belrera.ui.mine.viewmodel.VideoCoverUploadViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * VideoCoverUploadViewModel 定义
 */
object VideoCoverUploadViewModelDefinition : Function2<Scope, DefinitionParameters, VideoCoverUploadViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): VideoCoverUploadViewModel {
        // The repository is built directly rather than resolved from Koin, so each view model owns
        // its own repository. This definition needs no Retrofit.
        val repository = VideoCoverUploadRepository()
        return VideoCoverUploadViewModel(repository)
    }
}
