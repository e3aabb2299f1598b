package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.FirstEnterBean

//设置页面首次进入状态
class UserRequestSetPageFirstStatusCall(private val index:Int,private val userRequest: UserRequest) {

    suspend operator fun invoke(): BaseResp<FirstEnterBean> {
        // The index goes under "type" as a string, e.g. 2 is sent as "2".
        val map = hashMapOf<String, String?>("token" to UserUtils.getToken(),
            "type" to index.toString(),
        )
        return userRequest.service.setPageFirstStatus(map)
    }
}
