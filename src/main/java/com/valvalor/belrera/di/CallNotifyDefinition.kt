package com.valvalor.belrera.di

import com.valvalor.belrera.ui.setting.repository.CallNotifyRepository
import com.valvalor.belrera.ui.setting.viewmodel.CallNotifyViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 接通提醒ViewModel的依赖注入定义
 */

/**
 * 接通提醒ViewModel定义
 *
 * 负责创建接通提醒ViewModel实例，管理接通提醒相关功能
 */
internal val CallNotifyDefinition: Scope.(DefinitionParameters) -> CallNotifyViewModel = { _ ->
    CallNotifyViewModel(
        repository = CallNotifyRepository()
    )
}
