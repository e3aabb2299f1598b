package com.valvalor.belrera.di


import org.koin.core.scope.Scope

/**
 * RichPeopleTopViewModel的Koin定义
 */

object RichPeopleTopViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, com.valvalor.belrera.dialog.viewmodel.RichPeopleTopViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: org.koin.core.parameter.DefinitionParameters
    ): com.valvalor.belrera.dialog.viewmodel.RichPeopleTopViewModel {
        // The repository is constructed here rather than looked up, so overriding
        // RichPeopleRepository in a Koin module has no effect on this view model.
        val repository = com.valvalor.belrera.dialog.viewmodel.RichPeopleRepository()
        return com.valvalor.belrera.dialog.viewmodel.RichPeopleTopViewModel(repository)
    }
}
