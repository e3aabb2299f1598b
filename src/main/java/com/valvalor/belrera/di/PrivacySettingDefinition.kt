package com.valvalor.belrera.di

import com.valvalor.belrera.ui.setting.repository.PrivacySettingRepository
import com.valvalor.belrera.ui.setting.viewmodel.PrivacySettingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 隐私设置ViewModel的依赖注入定义
 */

/**
 * 隐私设置ViewModel定义
 *
 * 负责创建隐私设置ViewModel实例，管理隐私设置相关功能
 */
internal val PrivacySettingDefinition: Scope.(DefinitionParameters) -> PrivacySettingViewModel = { _ ->
    PrivacySettingViewModel(
        repository = PrivacySettingRepository()
    )
}
