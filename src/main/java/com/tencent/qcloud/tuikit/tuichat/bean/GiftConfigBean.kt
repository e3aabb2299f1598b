package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * 礼物元素数据 Bean
 */
data class GiftConfigBean(

        var ITEM_FIELD2: String,
        var PATH: String,
        var S_CMPY: String,
        var ITEM_FIELD1: String,
        var ITEM_PCODE: String,
        var ITEM_ID: String,
        var _PK_: String,
        var FLAG: String,
        var NAME: String,
        var ITEM_ORDER: String,
        var DICT_ID: String,
        var S_PUBLIC: String,
        var ITEM_LEVEL: String,
        var ID: String,
        var PID: String,
        var ITEM_LEAF: String,
        var ITEM_IMG: String,
        var chatInfo: ChatInfo,
        var isSelected: Boolean = false
) {


    /**
     * 判断是否为盒子礼物(PID 为 1 或 2)
     */
    fun isBoxGift(): Boolean {
        // Exact string match, so values like "01" or " 1" are not box gifts; PID "2" makes both
        // this and isFatherChristmasGift true.
        return "1" == PID || "2" == PID
    }

    /**
     * 判断是否为圣诞老人礼物(PID 为 2)
     */
    fun isFatherChristmasGift(): Boolean {
        // Every gift matching here also counts as a box gift.
        return "2" == PID
    }
}
