package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.redpacket.RedPacketViewModel


import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit

/**
 * RedPacketViewModel 的 ViewModel 定义
 * ApiService 由 Koin 提供的 Retrofit 实例创建
 */
object RedPacketViewModelDefinition : Function2<Scope, DefinitionParameters, RedPacketViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RedPacketViewModel {
        // Koin fails here when no Retrofit definition is reachable from this scope, before any
        // ApiService exists.
        val retrofit: Retrofit = scope.get()
        // Each invocation yields a separate proxy.
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        return RedPacketViewModel(apiService)
    }
}
