package com.valvalor.belrera.bean

/**
 * All properties are mutable with defaults, so an instance can start empty and be filled step by
 * step.
 */
data class RegisterBean(
    var headImage: String? = "",
    var gender: Int =0 ,
    var nickName: String? ="",
    var birth: String? ="",
    var code: String? ="",
)
