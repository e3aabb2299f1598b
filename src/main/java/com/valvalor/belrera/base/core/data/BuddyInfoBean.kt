package com.valvalor.belrera.base.core.data

import com.google.gson.annotations.SerializedName

/**
 * Field names match the JSON keys, so renaming a property changes what Gson reads unless a
 * SerializedName is added, as headFrameType has. Every parameter has a default, so Kotlin
 * generates a no-argument constructor and keys absent from the JSON keep these defaults. A key
 * sent as explicit null is still written as null, even into non-null types.
 */
data class BuddyInfoBean(
    var intimacy_level: Int = 1,//好感度等级Lv.(数字)
    var intimacy: Int = 0,//好感度刻度
    var gift_num: Int = 0,
    var conversation_id: String = "",//会话id
    var id: String = "",//个人id
    var grade: String = "",//是否是VIP用户：1-是VIP用户
    var buddy_days: Int = 0,//交友天数
    var close_days: Int = 0,//亲密天数
    var chat_num: Int = 0,//聊天次数
    var intimacy_name: String = "",
    var target_id: String = "",
    var intimacy_img: String? = "",
    var levels: MutableList<BuddyLevelBean> = mutableListOf(),//好感度等阶
    var rankTag: MutableList<Int> = mutableListOf(),
    var alias_level: String = "",//称谓
    var last_voice_num: Int = 0,//剩余有效语音
    var use_voice_num: Int = 0,
    var total_chat_num: Int = 0,
    var is_system_level: String = "",
    var nick_name: String = "",//昵称
    var chat_id: String = "",
    var social_official: String = "",// 官方助手 1是官方助手
    var authoritys: String = "",
    var gradeAuthorityList: MutableList<LevelBean> = mutableListOf(),
    var is_receive: Int = 0,// 是否能领取 1能 0不能
    var female_chat_unit_income: Float = 0f,// 女性单位时间收益(元)
    var female_chat_total_income: Float = 0f,// 女性总**收益(元)
    var female_chat_income: Float = 0f,
    var reward_total_income: Float = 0f,// 赏金收益(元)
    var gift_total_income: Float = 0f,// 礼物总收益(元)
    var task_describe: String = "",//任务描述
    var award_num: String = "",//奖品数量
    var task_name: String = "",
    var message_make: String = "",//文案
    var jump_url: String = "",
    var img: String = "",
    var male_voice_price: Int = 0,
    var male_video_price: Int = 0,
    var female_voice_price: Int = 0,
    var female_video_price: Int = 0,
    var male_chat_unit_price: Int = 0,
    var vipEquity: VipInfoBean? = null,
    var group: Int? = 0,//1-3
    var from_online_status: Int? = 0,
    var to_online_status: Int? = 0,
    var from_lamp_status: Int? = 0,
    var to_lamp_status: Int? = 0,
    var social_member_common_words: MutableList<CommonWordBean>? = null,
    var member_source_material: BuddyCommonData? = null,
    var ask_conf: String? = "",
    @SerializedName(value = "headframeType") val headFrameType: String? = null,
    var is_online: Int? = 0, // 是否在线，1在线，0离线
    var current_chat_num: Int? = 0,  //当日已**时间  单位秒
    var is_delete: Int? = 0, //是否已被删除
    var pop_status: Int = 0,
    var pop_jump: Int = 0,
    var pop_msg: String? = "",
    var pop_type: Int = 0, //0对方挽留,1自己主动，
    var pop_title: String? = "",
    var pop_msg2: String? = "",
    var pop_head_img: String? = "",
    var is_ban: Int? = 0,
    var human_auth_status: Int = 0,//-1=未认证 , 1=认证中 ,2=认证成功 ,3=认证失败
    var cover_video: String = "",//设置的录播 ，真人返回videoId， 数字人返回 chat回复的内容
    val chat_type: Int = 1,//1视频，2语音，3文字
    ) {


    //总收益
    fun getTotalIncome(): Float {
        // Sums only these three amounts; female_chat_total_income and the per-unit figure are left
        // out. For example, 1.5 + 2.0 + 0.5 gives 4.0, with Float rounding possible.
        return female_chat_income + reward_total_income + gift_total_income
    }

}
