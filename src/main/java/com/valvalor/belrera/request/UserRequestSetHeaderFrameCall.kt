package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils

//设置头像框
class UserRequestSetHeaderFrameCall(private val headerFrameCode:String,private val isWear:Int,private val userRequest: UserRequest) {

    suspend operator fun invoke(): BaseResp<Boolean> {
        // The key is spelled "headframeCode", and isWear is sent as the Int given.
        val map = hashMapOf<String, Any?>("token" to UserUtils.getToken(),
            "headframeCode" to headerFrameCode,
            "isWear" to isWear,
        )
        return userRequest.service.setHeaderFrame(map)
    }
}
