package com.valvalor.belrera.bean

/**
 * Reply of /buddy/unreadMessageList.
 */
data class UnReadList(var unreadMessageList: List<UnReadMsgItem>?)
