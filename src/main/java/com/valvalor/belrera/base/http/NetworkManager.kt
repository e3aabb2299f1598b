package com.valvalor.belrera.base.http

import android.content.Context
import com.valvalor.belrera.base.core.net.MobPlusInterceptor
import com.valvalor.belrera.base.core.net.NetWorkCacheInterceptor
import com.valvalor.belrera.base.core.net.ServerEnvManager
import com.valvalor.belrera.base.core.ssl.SslUtil
import com.valvalor.belrera.base.utils.FileUtil
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

 class NetworkManager {

     /**
      * Each call builds a new client and cache on the same directory.
      */
     fun createRetrofit(context: Context): Retrofit {
            return Retrofit.Builder()
                .baseUrl(ServerEnvManager.getCurrentServerEnv().mobPlusUrl)
                .client(createHttpClient(context, SslUtil.isEnableMobPlusSsl()))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    private fun createHttpClient(context: Context, enableSsl: Boolean): OkHttpClient {
        val httpCacheDirectory = File(FileUtil.getAvailableCacheDir(context), "http_resp")
        // 50 * 1024 * 1024 bytes is 52,428,800 bytes.
        val cache = Cache(httpCacheDirectory, CACHE_SIZE_50M)
        val okHttpClientBuilder = OkHttpClient.Builder().apply {
            retryOnConnectionFailure(true)
            connectTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
            readTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
            writeTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
            // The call timeout covers the whole call, including retries and redirects, so each
            // phase may be cut short before its own 30 seconds.
            callTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
            // Application interceptors run in the order they are added, before OkHttp's own cache.
            addInterceptor(MobPlusInterceptor())
            addInterceptor(NetWorkCacheInterceptor())
            cache(cache)
        }
        // Both branches use the same trust manager; the flag only changes the getFactory argument.
        if (enableSsl) {
            okHttpClientBuilder.sslSocketFactory(SslUtil.getFactory(true), SslUtil.getX509TrustManager())
        } else {
            okHttpClientBuilder.sslSocketFactory(SslUtil.getFactory(), SslUtil.getX509TrustManager())
        }
        return okHttpClientBuilder.build()
    }

    companion object {
        private const val CACHE_SIZE_50M = 50 * 1024 * 1024.toLong()
        private const val TIME_OUT_LIMIT = 30L
    }

}
