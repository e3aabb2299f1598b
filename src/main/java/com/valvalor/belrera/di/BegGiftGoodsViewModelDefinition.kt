package com.valvalor.belrera.di

import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.BegGiftGoodsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object BegGiftGoodsViewModelDefinition : Function2<Scope, DefinitionParameters, BegGiftGoodsViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): BegGiftGoodsViewModel {
        // A missing Retrofit definition makes this throw at injection time, before any request is
        // made.
        return BegGiftGoodsViewModel(scope.get<Retrofit>().create(ChatApiService::class.java))
    }

}
