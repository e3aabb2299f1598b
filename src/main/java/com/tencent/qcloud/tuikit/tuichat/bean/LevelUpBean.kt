package com.tencent.qcloud.tuikit.tuichat.bean

import com.valvalor.belrera.base.core.data.BuddyInfoBean

/**
 * All properties are non-null and mutable; equality compares every field, including
 * history_buddy_info.
 */
data class LevelUpBean(
        var id: String,
        var level: Int,
        var level_name: String,
        var effect_img: String,
    //变身前头像
        var head_img: String,
    //变身前昵称
        var nick_name: String,
    //变身后头像
        var female_head_img: String,
    //变身后昵称
        var female_nick_name: String,
        var day_chat_num: String,
        var level_img: String,
        var history_buddy_info: BuddyInfoBean,
    var distance_days: Int
)
