/*
 * Decides per request whether to read a cached response or go to the network. It compares a
 * server-side timestamp with the one stored when that URL was last fetched. Timestamps are grouped
 * by type (vip, good or banner) in WXApplication.allConfigTime and cacheConfig, and are keyed by
 * the MD5 of the full URL. A successful network fetch stores the server timestamp and saves
 * cacheConfig, so a later request with the same timestamp is sent with FORCE_CACHE.
 */
package com.valvalor.belrera.base.core.net

import android.util.Log

import com.valvalor.belrera.base.WXApplication
import com.valvalor.belrera.base.core.data.All
import com.valvalor.belrera.base.core.data.CacheConfig
import com.valvalor.belrera.base.utils.MD5Utils

import java.io.IOException

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 有网络时，通过请求时间判断是否从缓存读取数据，若从缓存读取数据，则设置缓存时间
 *下次请求时，判断数据是否过期，若过期，则重新请求
 * */

class NetWorkCacheInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = chain.request().url
        try {
            if (checkNeedRequestFromCache(url)) {

                val allConfig: All? = WXApplication.allConfigTime?.all
                val cacheConfig: CacheConfig? = WXApplication.cacheConfig

                val cacheType = getCacheTypeFromUrl(url)
                // The key covers the whole URL including the query, so the same path with
                // different parameters keeps its own timestamp.
                val key = MD5Utils.getMD5String(url.toUrl().toString())

                // -1 marks an unknown type or a missing server value, and it always forces the
                // network below.
                val serverTimeStamp = when (cacheType) {
                    "vip" -> allConfig?.vip ?: -1L
                    "good" -> allConfig?.good ?: -1L
                    "banner" -> allConfig?.banner ?: -1L
                    else -> -1L
                }


                // null means nothing has been stored for this URL yet.
                var cacheTimeStamp = when (cacheType) {
                    "vip" -> cacheConfig?.vip?.get(key)
                    "good" -> cacheConfig?.good?.get(key)
                    "banner" -> cacheConfig?.banner?.get(key)
                    else -> -1L
                }

                Log.i(
                    "TAG",
                    "CacheInterceptor NetWorkCacheInterceptor type=$cacheType path=${url.toUrl()} key=$key  cacheTimeStamp=$cacheTimeStamp  serverTimeStamp=$serverTimeStamp"
                )

                // For example, a stored 5 and a server 5 read from cache. If the server moves to
                // 6, the network is used and 6 is stored, so the next call reads from cache again.
                if (cacheTimeStamp == null || serverTimeStamp == -1L || serverTimeStamp != cacheTimeStamp) {
                    val response = chain.proceed(
                        request.newBuilder()
                            .cacheControl(CacheControl.FORCE_NETWORK)
                            .build()
                    )
                    //有网络时 设置缓存超时时间
                    if (response.isSuccessful) {

                        when (cacheType) {
                            "vip" -> cacheConfig?.let {
                                it.vip?.put(key, serverTimeStamp)
                            }
                            "good" -> cacheConfig?.let {
                                it.good?.put(key, serverTimeStamp)
                            }
                            "banner" -> cacheConfig?.let {
                                it.banner?.put(key, serverTimeStamp)
                            }
                        }
                        WXApplication.saveCacheConfigTime(cacheConfig)
                    }

                    return response
                } else {
                    // FORCE_CACHE yields the stored response when one exists. If the result is not
                    // a successful cache hit, the request is sent again with FORCE_NETWORK.
                    val response = chain.proceed(
                        request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build()
                    )
                    //响应回来从缓存中获取，否则重新发起请求
                    if (response.isSuccessful && response.cacheResponse != null) {
                        return response
                    }else{
                        val response = chain.proceed(
                            request.newBuilder()
                                .cacheControl(CacheControl.FORCE_NETWORK)
                                .build()
                        )
                        return response
                    }
                }
            }

        } catch (e: Exception) {
            // Any exception in the block above, including one from a proceed call, is logged, and
            // then the original request is sent unchanged.
            Log.i("TAG", "CacheInterceptor " + e.localizedMessage)
        }

        return chain.proceed(request)

    }



}
