package com.valvalor.belrera.bean

/**
 * Data class equality covers all 29 fields, so contains, indexOf and remove in OfficeTaskListBean
 * match only items equal in every field, refsubtitle included.
 */
data class OfficeTaskListBeanItem(
    val _PK_: String,
    val award_num: Float,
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
    val refsubtitle: Any,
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
    val update_time: String
)
