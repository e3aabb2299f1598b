package com.valvalor.belrera.bean

/**
 * Neither limit has a default, so both must be supplied.
 */
data class GroupSendMessageConfig(
    val image_size: Int,
    val text_length: Int
)
