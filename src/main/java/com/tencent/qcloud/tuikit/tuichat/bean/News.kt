package com.tencent.qcloud.tuikit.tuichat.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.valvalor.belrera.base.core.data.SavorConfigBean

/**
 * The adapter picks a layout from itemType; the default 0 is neither TYPE_TEXT nor TYPE_IMAGE, so
 * callers pass one of these to get those layouts.
 */
data class News(
    val _PK_: String,
    val content: String,
    val discuss_num: Int,
    val discuss_num2: Int,
    val gender: Int,
    val head_img: String,
    val id: String,
    val imgs: String,
    val member_id: String,
    val nick_name: String,
    val release_city: String,
    val release_time: String,
    val review_status: Int,
    var reward_num: Int,
    val tags: Any,
    var tags_items: List<SavorConfigBean>?,
    val videos: Any,
    val voices: String,
    override val itemType: Int = 0
) : MultiItemEntity{
    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_IMAGE = 2
    }
}
