package com.valvalor.belrera.di

import com.valvalor.belrera.ui.match.repository.VideoMatchExplainRepository
import com.valvalor.belrera.ui.match.viewmodel.VideoMatchExplainViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 视频匹配说明依赖注入定义
 */

/**
 * 视频匹配说明ViewModel定义
 */
internal val VideoMatchExplainDefinition: Scope.(DefinitionParameters) -> VideoMatchExplainViewModel = { _ ->
    VideoMatchExplainViewModel(
        repository = VideoMatchExplainRepository()
    )
}
