package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * Most properties have no default, so every caller must supply them. task_code is the only
 * nullable one. All are mutable vars in equals and hashCode, so changing one breaks lookup in
 * hashed collections.
 */
data class SystemChildBean(
    var good_name: String = "",
    var good_img: String = "",
    var integral: String = "",
    var head_img: String,
    var female_head_img: String,
    var day_chat_num: Int,
    var level_name: String,
    var level: Int,
    var level_img: String,
    var content: String,
    var msg_seqs: String,
    var income: Float,
    var fromNickName: String,
    var img: String,
    var tips: String,
    var jump_url: String,
    var describe: String,
    var jump_name: String,
    var male_content: String,
    var female_content: String,
    var award: String,
    var task_content1: String,
    var task_content2: String,
    var price: String,
    var virtualPrice: String,
    var firstGiveVirtual: String,
    var giveVirtual: String,
    var fir: String,
    var goodIntro: String,
    var goodId: String,
    var line_status: Int = 0,
    var quotation:String,
    var greet_voice:String,
    var greet_img:String,
    var toId:String,
    var buddyId:String,
    var is_common_word:Boolean,
    var last_minute: Int = 0,
    var isBox:Int = 0,
    var boxType:Int = 0,
    var box_gold_coin:String = "",
    var box_gold_integral:String = "",
    var task_code:String? = "",

)
{

}
