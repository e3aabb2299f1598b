package com.valvalor.belrera.request

import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils

//修改用户信息
class UserRequestSaveMemberInfoMapCall(private val map: HashMap<String, Any>,private val userRequest: UserRequest) {

    suspend operator fun invoke(): BaseResp<UserBean> {

        // Writes into the caller's map, so that map is changed and any existing "token" entry is
        // replaced.
        map["token"] = UserUtils.getToken()

        return userRequest.service.saveMemberInfo(map)
    }
}
