package com.valvalor.belrera.di

import com.valvalor.belrera.ui.match.repository.MatchVideoAudioRepository
import com.valvalor.belrera.ui.match.viewmodel.MatchVideoAudioViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 视频匹配音频设置ViewModel的依赖注入定义
 */

/**
 * 视频匹配音频设置ViewModel定义
 *
 * 负责创建视频匹配音频设置ViewModel实例，管理视频匹配音频设置相关功能
 */
internal val MatchVideoAudioDefinition: Scope.(DefinitionParameters) -> MatchVideoAudioViewModel = { _ ->
    MatchVideoAudioViewModel(
        repository = MatchVideoAudioRepository()
    )
}
