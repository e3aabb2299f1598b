package com.valvalor.belrera.base.core.data

/**
 * Read-only with no defaults. Flags like is_match and is_end are Int, and money values are
 * strings; only call_duration is numeric (Long).
 */
data class CallResultData(
    val is_match: Int,
    val minute_charge: String,
    val is_call: Int,
    val match_id: String,
    val call_time: String,
    val initiate_call_name: String,
    val end_time: String,
    val minute_earnings: String,
    val is_end: Int,
    val target_id: String,
    val initiate_call_gender: Int,
    val call_duration: Long,
    val call_id: String,
    val call_status: String,
    val accept_name: String,
    val balance: String,
    val integral: String,
    val initiate_call_id: String,
    val accept_id: String,
    val starting_time: String,
    val call_type: Int,
    val id: String,
)
