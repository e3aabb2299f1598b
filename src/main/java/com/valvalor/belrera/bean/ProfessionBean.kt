package com.valvalor.belrera.bean

import com.google.gson.annotations.SerializedName

/**
 * desc: 职业实体类
 */
data class ProfessionBean(
    @SerializedName("PID")
    val pId: String,
    @SerializedName("ID")
    val id: String,
    @SerializedName("NAME")
    val name: String,
    var childList: List<ProfessionBean>? = null,
    var isSelect: Boolean = false
)
