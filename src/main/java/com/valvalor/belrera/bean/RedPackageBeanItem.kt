package com.valvalor.belrera.bean

/**
 * Every field is required, since none has a default value.
 */
data class RedPackageBeanItem(
    val award_num: Int,
    val completeStatus: Int,
    val jump_name: String,
    val jump_url: String,
    val task_name: String,
    val task_describe: String
)
