package com.valvalor.belrera.base.core.data

import com.google.gson.annotations.SerializedName

// 礼物明细---接口返回bean
data class GiftWallBean(
    val good_img: String,//	礼物图标
    val to_member_id: String,//	收赠用户ID,
    val num: Int,//	礼物数量,
    val gift_id: String,
    val good_name: String,//	礼物名称,
    @SerializedName("_PK_")
    val pk: String
)
