package com.tencent.liteav.processor

import android.content.Context
import android.net.Uri
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.tencent.qcloud.tuicore.TUICore

@Router(routers = ["belrera://call_video_audio"])
class StartCallProcessor : INavigatorProcessor {

    /** belrera://call_video_audio?type=audio|video&member_id=…&calling_config=… starts that call. */
    override fun process(context: Context, uri: Uri) {
        val memberId = uri.getQueryParameter("member_id") ?: return
        val param = HashMap<String, Any>()
        param["type"] = uri.getQueryParameter("type") ?: "video"
        param["userIDs"] = arrayOf(memberId)
        uri.getQueryParameter("calling_config")?.let { param["calling_config"] = it }
        TUICore.callService("TUICallingService", "call", param)
    }
}
