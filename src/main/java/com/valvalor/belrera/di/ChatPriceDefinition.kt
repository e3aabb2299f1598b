package com.valvalor.belrera.di

import com.valvalor.belrera.ui.setting.repository.ChatPriceRepository
import com.valvalor.belrera.ui.setting.viewmodel.ChatPriceViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * 聊天价格设置ViewModel的依赖注入定义
 */

/**
 * 聊天价格设置ViewModel定义
 *
 * 负责创建聊天价格设置ViewModel实例，管理聊天价格设置相关功能
 */
internal val ChatPriceDefinition: Scope.(DefinitionParameters) -> ChatPriceViewModel = { _ ->
    ChatPriceViewModel(
        repository = ChatPriceRepository()
    )
}
