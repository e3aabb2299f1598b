package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.CallNotifyBean
import com.valvalor.belrera.base.utils.UserUtils

internal class UpdateCallNotifyInfoCall(
    private val bean: CallNotifyBean,
    private val request: UserRequest
) {
    /**
     * The map is typed String to Any, so the flag values go out with their own types. The token is
     * read on each invocation.
     */
    suspend operator fun invoke(): BaseResp<Boolean> {
        val params = hashMapOf<String, Any?>(
            "beep" to bean.beep,
            "openCall" to bean.openCall,
            "openVideo" to bean.openVideo,
            "shock" to bean.shock,
            "token" to UserUtils.token
        )
        return request.service.updateCallNotify(params)
    }
}
