package com.tencent.qcloud.tuikit.tuichat.di

import com.valvalor.belrera.base.di.BaseService
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.ui.page.DispatchOrderViewModel
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.CommonWordViewModel
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.IntimacyViewModel
import com.tencent.qcloud.tuikit.tuichat.viewmodel.ChatViewModel
import com.tencent.qcloud.tuikit.tuichat.viewmodel.RechargeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Each factory builds its API proxy from the shared Retrofit when the view model is created, so a
 * missing Retrofit definition fails only then.
 */
val chatModule = module {
    viewModel { ChatViewModel(get<Retrofit>().create(ChatApiService::class.java)) }
    viewModel { RechargeViewModel(get<Retrofit>().create(ChatApiService::class.java)) }
    // These two take BaseService, not ChatApiService.
    viewModel { DispatchOrderViewModel(get<Retrofit>().create(BaseService::class.java)) }
    viewModel { IntimacyViewModel(get<Retrofit>().create(BaseService::class.java)) }
    viewModel { CommonWordViewModel(get<Retrofit>().create(ChatApiService::class.java)) }
}
