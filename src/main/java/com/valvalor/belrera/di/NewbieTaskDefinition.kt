package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.home.repository.NewbieTaskRepository
import com.valvalor.belrera.ui.home.viewmodel.NewbieTaskViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**
 * 新手任务ViewModel的依赖注入定义
 */

/**
 * 新手任务ViewModel定义
 *
 * 负责创建新手任务ViewModel实例，管理新手任务数据的网络请求
 */
internal val NewbieTaskDefinition: Scope.(DefinitionParameters) -> NewbieTaskViewModel = { _ ->
    // 从DI容器获取配置好的Retrofit实例
    val retrofit = get<Retrofit>()

    // 创建API服务接口代理
    val apiService = retrofit.create(ApiService::class.java)

    // 创建Repository实例
    val repository = NewbieTaskRepository(apiService)

    // 创建ViewModel实例
    NewbieTaskViewModel(
        rep = repository
    )
}
