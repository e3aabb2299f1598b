package com.tencent.liteav.processor

import android.content.Context
import android.net.Uri
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

@Router(routers = ["belrera://call_video_audio"])
class StartCallProcessor : INavigatorProcessor {

    override fun process(context: Context, uri: Uri) {

    }
}
