package com.valvalor.belrera.base.utils

import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

object MyRetrofit {
    /**
     * Resolved from Koin on each access (a kept first instance would outlive a restarted Koin and its
     * server), so a Retrofit definition must be registered before then.
     */
    val retrofit: Retrofit get() = KoinJavaComponent.get(Retrofit::class.java)
}
