/*
 * When the device is offline and checkNeedRequestFromCache accepts the URL, marks the request
 * FORCE_CACHE so that OkHttp answers from its cache, or with a 504 if nothing is cached. Otherwise
 * the request passes through unchanged.
 */
package com.valvalor.belrera.base.core.net

import com.blankj.utilcode.util.NetworkUtils

import java.io.IOException

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class OfflineCacheInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()
        val requestBuilder = request.newBuilder()
        val url = chain.request().url
        if (!NetworkUtils.isConnected()) {
            if (checkNeedRequestFromCache(url)) {
                requestBuilder.cacheControl(CacheControl.FORCE_CACHE)
            }
        }

        request = requestBuilder.build()
        return chain.proceed(request)
    }
}
