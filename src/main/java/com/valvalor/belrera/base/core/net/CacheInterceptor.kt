package com.valvalor.belrera.base.core.net

import android.util.Log

import kotlin.collections.listOf

import okhttp3.HttpUrl

/**
 * 需要缓存的路由
 */
val needCacheUrl: List<String> = listOf(
    "/good/list2", "/activity/bannerList", "/good/getVipPackage"
)
/**
 * Substring match, so paths with extra prefix segments still get a type; other routes give null.
 */
fun getCacheTypeFromUrl(httpUrl: HttpUrl): String?{
    val p = httpUrl.toUrl().path
    if(p.contains("good/list2")) return "good"
    if(p.contains("activity/bannerList")) return "banner"
    if(p.contains("good/getVipPackage")) return "vip"
    return null
}
fun checkNeedRequestFromCache(httpUrl: HttpUrl): Boolean {
    val p = httpUrl.toUrl().path
    Log.i("TAG", "CacheInterceptor url=$p")
    for (e in needCacheUrl) {
        // Exact path match only; a prefix or trailing slash means no match.
        if (p == e) {
            return true
        }
    }
    return false
}
