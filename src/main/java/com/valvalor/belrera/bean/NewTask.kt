package com.valvalor.belrera.bean

/**
 * Only prestige may be omitted, and it defaults to 0 but may hold null. The Any-typed fields
 * accept any non-null value, so check their type before use.
 */
data class NewTask(
    val _PK_: String,
    val award_num: Double,
    val completion_norm: Int,
    val create_by: String,
    val create_time: String,
    val gender: Int,
    val id: String,
    val is_message: Int,
    val is_release: Int,
    val is_repeat: Int,
    val is_reward: Int,
    val is_reward_notice: Int,
    val jump_name: Any,
    val jump_url: String,
    val message_make: Any,
    val recordId: String,
    val refsubtitle: Any,
    val schedule: Int,
    val show_location: String,
    val status: Int,
    val task_code: String,
    val task_content1: Any,
    val task_content2: Any,
    val task_describe: String,
    val task_icon: String,
    val task_name: String,
    val task_sort: Int,
    val update_by: String,
    val update_time: String,
    val sub_name: String,
    val status__NAME: String,
    val prestige: Int?=0
)
