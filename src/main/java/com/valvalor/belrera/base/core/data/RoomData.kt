package com.valvalor.belrera.base.core.data

/**
 * All fields are var, so hashCode changes whenever one is reassigned.
 */
data class RoomData(
    var lastVoice: Int,
    var roomId: String,
    var failure: Int,
    var succeed: Int,
    var targetId: String,
    var income:String = ""
)
