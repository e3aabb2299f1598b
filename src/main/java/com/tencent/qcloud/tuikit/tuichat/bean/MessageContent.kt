package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Counts, prices, times and sort order are held as strings, and delayedTime is the only Int. Every
 * property is required and non-null, with no defaults.
 */
data class MessageContent(

        val content: String,
        val count: String,
        val createTime: String,
        val headImg: String,
        val memberId: String,
        val nickName: String,
        val price: String,
        val redEnvelopeId: String,
        val sort: String,
        val gender: String, //性别
        val birthday: String,       //生日
        val groupId: String,
    //商品名称
        val goodName: String,
    //商品数量
        val goodNum: String,
    //商品图片
        val goodImg: String,

    //空投记录ID
        val airdropRecordId: String,

        val delayedTime: Int,

        val male_content: String,
        val female_content: String,

        val from_account: String,

        val data: AirdropSendData
       )
