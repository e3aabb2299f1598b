package com.valvalor.belrera.base.database.entiy

import com.google.gson.annotations.SerializedName
import com.valvalor.belrera.base.core.data.Buff

/**
 * @description： 首页个人信息
 */
data class HomePersonalBean(
    val person_id: Int,
    var background_wall: String?,
    var birthday: String?,
    var call_img: String?,
    var charm_fraction: Int,
    var city: String?,
    var favorite_label: String?,
    var head_img: String?,
    var id: String?,
    var is_online: Int,
    var nationality: String?,
    var nick_name: String?,
    var personal_show: String?,
    var personal_sign: String?,
    var profession: String?,
    var savor_label: String?,
    var school: String?,
    var voice_certification_url: String?,
    var voice_sign: String?,
    var is_new_person: Int,
    var is_friend: Int= 0,

    var update_time:String?="",
    var isRealStatus: Int = 0,
    var sort: Int = 1,
    var vipEquity: VipEquityContent? = null,//vip特权
    var human_auth_status: Int = 0,
    var isOpenVideo: Int = 0,//是否开通视频
    val isOpenCall: Int = 0,
    val isVideoCall: Int = 0,
    val buffList: List<Buff>,
    val isCall: Int = 0,//是否拨打
    @SerializedName("headframeType")
    val headFrameType: String? = null
)
