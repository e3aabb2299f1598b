package com.valvalor.belrera.base.core.data

/**
 * type is the label shown to the user; id is a string code, with CANCEL using "-1".
 */
enum class FamilyMemberOperate(val type:String,val id:String) {
    TICK_OUT("踢出该成员","101"),
    CANNOT_SPEAK("禁言","102"),
    LOOK_INFO("查看资料","1"),
    CANCEL("取消","-1")
}
