package com.valvalor.belrera.di

import com.valvalor.belrera.ui.match.repository.VideoMatchSettingRepository
import com.valvalor.belrera.ui.match.viewmodel.VideoMatchSettingViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 视频匹配设置功能Koin依赖注入配置
 */

/**
 * 视频匹配设置ViewModel定义
 *
 * 负责创建VideoMatchSettingViewModel实例，管理视频匹配设置页面
 */
internal val VideoMatchSettingDefinition: Scope.(DefinitionParameters) -> VideoMatchSettingViewModel = { _ ->
    VideoMatchSettingViewModel(
        repository = VideoMatchSettingRepository()
    )
}
