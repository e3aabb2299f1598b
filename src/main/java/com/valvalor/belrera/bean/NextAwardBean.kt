package com.valvalor.belrera.bean

/**
 * Both fields are mutable and default to null, so an empty NextAwardBean() is valid.
 */
data class NextAwardBean(
    var award:String ?=null,
    var nextAward:String ?=null
)
