package com.valvalor.belrera.di

import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModelNew
import com.tencent.qcloud.tuikit.tuichat.viewmodel.repository.ChatRepository


import org.koin.core.scope.Scope

/**
 * ChatViewModelNew的Koin定义
 */
object ChatViewModelNewDefinition : Function2<Scope, org.koin.core.parameter.DefinitionParameters, ChatViewModelNew> {
    /**
     * Nothing is taken from the scope or parameters, so a registered ChatRepository binding would
     * be bypassed.
     */
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.DefinitionParameters): ChatViewModelNew {
        // 创建ChatRepository实例
        val repository = ChatRepository()
        // 创建ChatViewModelNew实例，传入ChatRepository
        return ChatViewModelNew(repository)
    }
}
