package com.tencent.qcloud.tuikit.tuichat.component.face

import android.content.Context

/** Size helpers of the emoji panel; the chat has no emoji files to load. */
object FaceManager {
    @JvmStatic
    fun dip2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun loadFaceFiles() {
    }
}
