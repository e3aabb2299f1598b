package com.valvalor.belrera.base.core.data

import com.google.gson.annotations.SerializedName

/**
 * Gson reads dispatchType from "dispatch_type"; every other field uses its own declared name.
 */
data class MatchSuccessOrderBean(
    val targetId: String,
    val organizerId: String,
    val buddyId: String,
    @SerializedName("dispatch_type")
    val dispatchType: String,
    val matchId: String,
    val matchType: String
)
