package com.valvalor.belrera.di


import org.koin.core.scope.Scope

/**
 * VipRecordListViewModel的Koin定义
 */

object VipRecordListViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, com.valvalor.belrera.ui.vip.viewmodel.VipRecordListViewModel> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.DefinitionParameters): com.valvalor.belrera.ui.vip.viewmodel.VipRecordListViewModel {
        // The repository comes from a separate repository package, not beside VipRepository. It is
        // created per view model and not resolved through Koin.
        val repository = com.valvalor.belrera.ui.vip.repository.VipRecordListRepository()
        return com.valvalor.belrera.ui.vip.viewmodel.VipRecordListViewModel(repository)
    }
}
