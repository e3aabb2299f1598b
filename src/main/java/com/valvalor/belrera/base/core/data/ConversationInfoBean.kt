package com.valvalor.belrera.base.core.data

import java.io.Serializable

/**
 * 描述 会话扩张字段信息
 */
data class ConversationInfoBean(
    var buddyId:String?="",//对方用户id
    var headframeType:String?="",//头像框
    var intimacy_level:Int?=0,//亲密度等级
):Serializable
