package com.tencent.qcloud.tuicore.service

/**
 * Payload for ViewModelCore.removeGroupBean, holding the group's ID and display name.
 */
data class RemoveGroupBean(val groupId: String, val groupName: String)
