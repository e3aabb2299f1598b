package com.valvalor.belrera.base.core.data

//快手和抖音回调信息
data class LinkCallBackBean(
    var kscallback: String,
    var dycallback: String
)
