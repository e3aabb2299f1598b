package com.valvalor.belrera.request

import android.text.TextUtils
import com.valvalor.belrera.base.core.data.BaseResp
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.request.UserChooseReq

//修改用户信息
class UserRequestSaveMemberInfoCall(private val chooseReq: UserChooseReq,private val userRequest: UserRequest) {

    suspend operator fun invoke(): BaseResp<UserBean> {
        // Empty or null strings and a gender of 0 are left out of the map, so only set fields are
        // sent.
        val map = HashMap<String, Any>()

        if (!TextUtils.isEmpty(chooseReq.alipayAccount)){
            map["alipayAccount"] = chooseReq.alipayAccount
        }
        if (!TextUtils.isEmpty(chooseReq.birthday)){
            map["birthday"] = chooseReq.birthday
        }
        if (!TextUtils.isEmpty(chooseReq.city)){
            map["city"] = chooseReq.city
        }
        if (!TextUtils.isEmpty(chooseReq.favoriteLabel)){
            map["favoriteLabel"] = chooseReq.favoriteLabel
        }
        // Gender 0 is treated as unset.
        if (chooseReq.gender !=0){
            map["gender"] = chooseReq.gender
        }
        if (!TextUtils.isEmpty(chooseReq.headImg)){
            map["headImg"] = chooseReq.headImg
        }
        if (!TextUtils.isEmpty(chooseReq.nickName)){
            map["nickName"] = chooseReq.nickName
        }
        if (!TextUtils.isEmpty(chooseReq.savorLabel)){
            map["savorLabel"] = chooseReq.savorLabel
        }
        // The token is always added, whatever the other fields hold.
        map["token"] = UserUtils.getToken()

        return userRequest.service.saveMemberInfo(map)
    }
}
