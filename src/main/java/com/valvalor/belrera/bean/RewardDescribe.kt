package com.valvalor.belrera.bean

/**
 * Both fields are required; colorContent is a separate list kept beside content.
 */
data class RewardDescribe(
    val colorContent: List<String>,
    val content: String
)
