@file:JvmName("NetworkManagerKt")

package com.valvalor.belrera.base.http

import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val netWorkModel2 = module {
    // single keeps one Retrofit per Koin container; get() supplies the Context.
    single<Retrofit>(named("Retrofit2")) { NetworkManager().createRetrofit(get()) }
}
