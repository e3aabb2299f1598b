package com.tencent.qcloud.tuikit.tuichat.api

import com.valvalor.belrera.base.utils.MyRetrofit

object ChatApiImpl {
    /**
     * Created once, on first use, from the shared MyRetrofit.retrofit instance.
     */
    val api: ChatApiService = MyRetrofit.retrofit.create(ChatApiService::class.java)
}
