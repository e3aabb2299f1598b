package com.valvalor.belrera.bean

/**
 * Both fields are required, and var lets them be changed after construction.
 */
data class SuccessBean(
    var flag: Boolean,
    var userSign: String,

)
