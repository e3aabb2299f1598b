package com.valvalor.belrera.di

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.ui.vip.VipRecordListModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object VipRecordListModelDefinition : Function2<Scope, DefinitionParameters, VipRecordListModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): VipRecordListModel {
        // Fails with Koin's missing-definition error when no Retrofit definition can be resolved
        // from this scope.
        return VipRecordListModel(scope.get<Retrofit>().create(ApiService::class.java))
    }
}
