package com.valvalor.belrera.di

import com.valvalor.belrera.base.di.baseModule
import com.valvalor.belrera.base.di.networkModule
import com.valvalor.belrera.base.http.netWorkModel2
import com.tencent.qcloud.tuikit.tuichat.di.chatModule
import com.tencent.qcloud.tuikit.tuiconversation.di.groupModule
import org.koin.core.module.Module

/**
 * @Description: 依赖注入 组件注册
 */
val appComponent: MutableList<Module> = arrayListOf (
    networkModule,
    viewModelModule,
    chatModule,
    baseModule,
    groupModule,
    netWorkModel2,
    repositoryViewModelModule,
)
