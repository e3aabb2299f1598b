package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * All fields are val, so changing a draft means building a new instance, for example with copy().
 */
data class DraftBean(val time: Long,
                     val draftText: String
)
