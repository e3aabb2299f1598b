@file:JvmName("ChatModuleKt")

package com.tencent.qcloud.tuikit.tuiconversation.di

import com.valvalor.belrera.base.di.BaseService
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.GroupViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val groupModule = module {
    viewModel {
        // Creation fails on first request unless another loaded Koin module defines Retrofit.
        GroupViewModel(
            get<Retrofit>().create(
                BaseService::class.java
            )
        )
    }
}
