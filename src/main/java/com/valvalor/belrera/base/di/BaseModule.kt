package com.valvalor.belrera.base.di

import com.valvalor.belrera.base.utils.TrackRequest
import org.koin.dsl.module
import retrofit2.Retrofit

val baseModule = module {
	// Built once on first injection; a Retrofit definition must come from another loaded module.
	single { TrackRequest(get<Retrofit>().create(BaseService::class.java)) }
}
