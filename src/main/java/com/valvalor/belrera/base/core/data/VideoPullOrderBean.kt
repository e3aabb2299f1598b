package com.valvalor.belrera.base.core.data

import com.google.gson.annotations.SerializedName

//派单model
data class VideoPullOrderBean(
    val buddyId: String,//伴聊id
    val targetId: String,
    @SerializedName("dispatch_type")
    val dispatchType: String,
    val gender: Int,
    val birthday: String,
    @SerializedName("nick_name")
    val nickName: String,
    @SerializedName("head_img")
    val headImg: String,
    val balance: String,
    val videoPrice: String,
    val waitTime: Int,//等待时间
    var coverVideo: String,
    val pullId: String,
    @SerializedName("invite_type")
    val inviteType: Int,
    val audioPrice: String
)
