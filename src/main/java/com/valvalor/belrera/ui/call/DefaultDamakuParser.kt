package com.valvalor.belrera.ui.call

import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

/**
 * 默认弹幕解析器
 */
class DefaultDamakuParser : BaseDanmakuParser() {
    /**
     * Always returns a new empty collection, so nothing is preloaded.
     */
    override fun parse(): IDanmakus {
        return Danmakus()
    }
}
