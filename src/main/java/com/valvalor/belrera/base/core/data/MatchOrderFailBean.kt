package com.valvalor.belrera.base.core.data

import com.google.gson.annotations.SerializedName

//匹配失败的订单
data class MatchOrderFailBean(
    @SerializedName("dispatch_type")
    val dispatchType: String,
    val price: String
)
