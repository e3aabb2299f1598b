package com.valvalor.belrera.di


import org.koin.core.scope.Scope

/**
 * VipViewModel的Koin定义
 */

object VipViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, com.valvalor.belrera.ui.vip.viewmodel.VipViewModel> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.DefinitionParameters): com.valvalor.belrera.ui.vip.viewmodel.VipViewModel {
        // The scope and parameters are unused. Every VipViewModel gets a private VipRepository
        // that Koin cannot replace.
        val repository = com.valvalor.belrera.ui.vip.viewmodel.VipRepository()
        return com.valvalor.belrera.ui.vip.viewmodel.VipViewModel(repository)
    }
}
