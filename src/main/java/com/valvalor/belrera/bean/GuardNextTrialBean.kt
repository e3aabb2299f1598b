package com.valvalor.belrera.bean

/**
 * All four fields lack defaults; the status flag sits beside the count.
 */
data class GuardNextTrialBean(
    val needPayIntimacyNum: Int,
    val needPayIntimacyStatus: Boolean,
    val nextGuardLevel: Int,
    val nextGuardLevelName: String
)
