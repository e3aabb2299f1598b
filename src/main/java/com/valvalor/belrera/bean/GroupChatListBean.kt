package com.valvalor.belrera.bean

/**
 * Each list defaults to empty when the constructor omits it.
 */
data class GroupChatListBean(
    val joinGroupList: List<Group> =arrayListOf(),
    val recommendGroupList: List<Group> =arrayListOf(),
    val systemGroupList: List<Group> = arrayListOf(),
    val groupList: List<Group> = arrayListOf(),
)
