package com.valvalor.belrera.base.utils

import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

object MyRetrofit {
    /**
     * Resolved from Koin on first access, so a Retrofit definition must be registered before then.
     */
    val retrofit: Retrofit by KoinJavaComponent.inject(Retrofit::class.java)
}
