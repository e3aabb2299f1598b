package com.valvalor.belrera.bean

import androidx.databinding.ObservableField

/**
 * @param id  评论的id
 * @param discuss_code  评论的uuid
 * @param news_id  消息的id
 * @param discuss_content 回复的内容
 * @param discuss_id 回复人的id
 * @param discuss_time 回复消息添加时间
 * @param reply_nick_name 被回复人名称
 * @param reply_head_img 被回复人头像
 * @param head_img 回复人头像
 * @param nick_name 回全人名称
 * @param child 回复的消息id的回复列表,这个参数只是住的回复，不是当前条消息的回复
 *
 */
data class DiscussBean(
        var id : String,
        var member_id : String,
        var discuss_code: String,
        var news_id: String,
        var discuss_content: String,
        var discuss_id: String,
        var discuss_time: String,
        var child : MutableList<DiscussBean>,
        var head_img: String,
        var nick_name: String,
        var reply_nick_name: String,
        var reply_head_img: String,
        var gender : Int,
        var isOpenReplay: ObservableField<Boolean> = ObservableField()
)
