package com.valvalor.belrera.di


import org.koin.core.scope.Scope

/**
 * ConnectViewModel的Koin定义
 */

object ConnectViewModelDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, com.tencent.qcloud.tuikit.tuicontact.viewmodel.ConnectViewModel> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.DefinitionParameters): com.tencent.qcloud.tuikit.tuicontact.viewmodel.ConnectViewModel {
        // ConnectRepository is instantiated directly, so a ConnectRepository binding registered in
        // Koin is never used by this definition.
        val repository = com.tencent.qcloud.tuikit.tuicontact.viewmodel.ConnectRepository()
        return com.tencent.qcloud.tuikit.tuicontact.viewmodel.ConnectViewModel(repository)
    }
}
