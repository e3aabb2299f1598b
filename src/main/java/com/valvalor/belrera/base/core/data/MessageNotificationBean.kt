package com.valvalor.belrera.base.core.data

/**
 * 通知栏弹窗内容
 */



data class MessageNotificationBean(
    var title: String,//标题
    var content: String,//内容
    var headImage: String = "",//头像
    var type: Int = 1,//类型 1：提醒 2：消息 3：打招呼
) {
    /**
     * Values for the type field; its default of 1 is TYPE_ORDER, a reminder.
     */
    companion object {
        //类型 1：提醒 2：消息 3：打招呼
        const val TYPE_ORDER = 1
        const val TYPE_MESSAGE = 2
        const val TYPE_HELLO = 3
    }
}
