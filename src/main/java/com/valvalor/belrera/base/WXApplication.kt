package com.valvalor.belrera.base

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.danikula.videocache.HttpProxyCacheServer
import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.AllConfig
import com.valvalor.belrera.base.core.data.CacheConfig
import com.valvalor.belrera.base.utils.MmkvHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class WXApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        nowContext = applicationContext
        sInstance = this
        // Registration runs once at process start, so WeChat calls work from the first screen; the
        // same app id must be passed to both calls.
        wx_api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true)
        wx_api?.registerApp("WX_APP_ID_PLACEHOLDER")
    }

    var nowContext: Context? = null

    companion object {
        private var sInstance: WXApplication? = null
        var mGlobalConfig: AllConfig? = null
        var wx_api: IWXAPI? = null
        private var mAllConfig: AllConfig? = null
        private var mCacheConfig: CacheConfig? = null

        val instance: WXApplication? get() {
            return sInstance
        }

        /**
         * Uses the application context so the cached server never holds an Activity; the first
         * instance made is stored in mProxy and reused.
         */
        fun getProxy(context: Context): HttpProxyCacheServer =
            mProxy ?: synchronized(this) {
                HttpProxyCacheServer(context.applicationContext).also {
                    mProxy = it
                }
            }

        /**
         * An empty stored value yields null and leaves mAllConfig unset, so later calls read
         * storage again until a value exists.
         */
        val allConfigTime: AllConfig? get() {
            var temp = mAllConfig
            if (mAllConfig != null) {
                return mAllConfig
            } else {
                val spResult = MmkvHelper.getString("love_words_key_all_config_time")
                val allConfig = if (TextUtils.isEmpty(spResult)) {
                    null
                } else {
                    Gson().fromJson(spResult, AllConfig::class.java)
                }
                temp = allConfig
            }
            return temp.also {
                mAllConfig = it
            }
        }

        /**
         * Empty storage yields a default CacheConfig, which is cached like a parsed one.
         * saveCacheConfigTime writes only storage, so after the first call this keeps returning
         * the copy in mCacheConfig.
         */
        val cacheConfig: CacheConfig? get() {
            val temp = mCacheConfig
            if (temp != null) {
                return mCacheConfig
            } else {
                val spResult = MmkvHelper.getString("love_words_key_cache_config_time")
                val cacheConfig: CacheConfig = if (TextUtils.isEmpty(spResult)) {
                    CacheConfig()
                } else {
                    Gson().fromJson(spResult, CacheConfig::class.java)
                }
                return cacheConfig.also {
                    mCacheConfig = it
                }
            }
        }

        /**
         * A null argument writes nothing. The write is launched on the main dispatcher, so it has
         * not happened yet when this method returns.
         */
        fun saveCacheConfigTime(cacheConfig: CacheConfig?) {
            mConfigSaveScope.launch {
                cacheConfig?.let {
                    val json = Gson().toJson(it)
                    MmkvHelper.put("love_words_key_cache_config_time", json)
                }
            }
        }

        private var mProxy: HttpProxyCacheServer? = null

        /**
         * SupervisorJob keeps one failed save from cancelling the scope and later saves.
         */
        val mConfigSaveScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

}
