/*
 * Writes verbose, info and error lines to Logcat, prefixing each tag with TUIChat- so the chat's
 * lines share one filter.
 */
package com.tencent.qcloud.tuikit.tuichat.util

import android.util.Log

/** The chat's log, tagged "TUIChat-<tag>". */
object TUIChatLog {
    @JvmStatic
    fun v(tag: String, msg: String) {
        Log.v("TUIChat-$tag", msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i("TUIChat-$tag", msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e("TUIChat-$tag", msg)
    }
}
