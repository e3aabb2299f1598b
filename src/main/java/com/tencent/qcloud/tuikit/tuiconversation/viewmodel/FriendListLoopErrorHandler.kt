package com.tencent.qcloud.tuikit.tuiconversation.viewmodel

import com.valvalor.belrera.base.http.exception.ApiException

internal class FriendListLoopErrorHandler {
    /**
     * Does nothing with the ApiException and queues no further handler message.
     */
    suspend operator fun invoke(it: ApiException) {

    }
}
