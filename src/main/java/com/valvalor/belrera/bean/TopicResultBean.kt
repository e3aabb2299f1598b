package com.valvalor.belrera.bean

/**
 * A topic placed on MyTopicView: its angle in degrees, its text, and 2 above / 1 below.
 */
data class TopicResultBean(val angle: Int, val text: String, val type: Int)
