package com.valvalor.belrera.base.core.data

/**
 * isCameraOpen is declared in the body, so copy(), equals(), hashCode() and toString() ignore it.
 */
data class CallingConfig(
    val matchId: String? = "",
    val buddyId: String = "",
    val pullId: String? = "",
    val coverVideo: String? = ""
) {
    var isCameraOpen: Int = 1
}
