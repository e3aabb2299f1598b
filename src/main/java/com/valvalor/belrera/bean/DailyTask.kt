package com.valvalor.belrera.bean

/**
 * Every property is non-nullable with no default, so each must be supplied. Names such as _PK_ and
 * status__NAME keep their exact spelling.
 */
data class DailyTask(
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
    val jump_name: String,
    val jump_url: String,
    val message_make: String,
    val recordId: String,
    val refsubtitle: String,
    val schedule: Int,
    val show_location: String,
    val status: Int,
    val task_code: String,
    val task_content1: String,
    val task_content2: String,
    val task_describe: String,
    val task_icon: String,
    val task_name: String,
    val task_sort: Int,
    val update_by: String,
    val update_time: String,
    val status__NAME: String,
    val sub_name: String
)
