package com.valvalor.belrera.base.di

import android.content.Context
import com.valvalor.belrera.base.core.net.MobPlusInterceptor
import com.valvalor.belrera.base.core.net.NetWorkCacheInterceptor
import com.valvalor.belrera.base.core.net.ServerEnvManager
import com.valvalor.belrera.base.core.ssl.SslUtil
import com.valvalor.belrera.base.utils.FileUtil
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Used for the connect, read, write and whole-call timeouts alike, in seconds.
 */
private const val TIME_OUT_LIMIT = 30L
/**
 * 50 * 1024 * 1024 = 52,428,800 bytes; the L suffix keeps the product a Long.
 */
private const val CACHE_SIZE_50M = 50 * 1024 * 1024L

/**
 * 联网请求相关
 */
internal val networkModule = module {

    // Built once, so the base URL and the SSL choice are read only on first resolution.
    single<Retrofit> {
        Retrofit.Builder()
            .baseUrl(ServerEnvManager.getCurrentServerEnv().mobPlusUrl)
            .client(get {
                parametersOf(SslUtil.isEnableMobPlusSsl())
            })
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    // 根据参数决定 SSL 工厂的创建方式
    factory { (enableSsl: Boolean) ->
        //设置缓存路径和大小
        val cache = Cache(File(FileUtil.getAvailableCacheDir(get<Context>()), "http_resp"), CACHE_SIZE_50M)

        // Interceptors run in the order added: MobPlusInterceptor before NetWorkCacheInterceptor.
        val builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
            .callTimeout(TIME_OUT_LIMIT, TimeUnit.SECONDS)
            .addInterceptor(MobPlusInterceptor())
            .addInterceptor(NetWorkCacheInterceptor())
            .cache(cache)

        // The branches differ only in the argument given to SslUtil.getFactory.
        if (enableSsl) {
            builder.sslSocketFactory(SslUtil.getFactory(true), SslUtil.getX509TrustManager())
        } else {
            builder.sslSocketFactory(SslUtil.getFactory(), SslUtil.getX509TrustManager())
        }

        builder.build()
    }
}
