package com.valvalor.belrera.ui.call

import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer

/**
 * 弹幕代理
 */
class DanmakuCacheStufferProxy : BaseCacheStuffer.Proxy() {
    /**
     * Both hooks do nothing, so no per-item resource is prepared or released.
     */
    override fun releaseResource(danmaku: BaseDanmaku?) {
    }

    override fun prepareDrawing(danmaku: BaseDanmaku?, fromWorkerThread: Boolean) {
    }
}
