package com.valvalor.belrera.bean

import java.util.ArrayList

/**
 * Times, ids, caps and codes stay as String; only counts, red envelope values and the two prop
 * fields are Int. rewardDescribeList is mutable, so changing it changes equals and hashCode.
 */
data class ShareBean(
    val commission_cap: String,
    val commission_cycle: String,
    val create_time: String,
    val cycle_month: String,
    val end_time: String,
    val id: String,
    val image: String,
    val invitation_code: String,
    val land_page: String,
    val max_person: String,
    val name: String,
    val notice: String,
    val reg_from: String,
    val reg_gender: String,
    val remark: String,
    val rewardDescribeList: ArrayList<RewardDescribe>,
    val shareCount: Int,
    val sharePerson: Int,
    val red_envelope_integral: Int,
    val red_envelope: Int,
    val withdrawal_prop: Int,
    val recharge_prop: Int,
    val start_time: String,
    val income_years: String,
    val reward_description: String,
    val reward_example: String,
    val user_need: String
)
