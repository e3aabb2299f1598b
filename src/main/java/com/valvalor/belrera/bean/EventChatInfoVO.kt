package com.valvalor.belrera.bean

/**
 * rankNo defaults to null and may be left out; applyId and chatNum are required.
 */
data class EventChatInfoVO(
     val applyId : String,
     val chatNum: String,
     val rankNo: String? = null
)
