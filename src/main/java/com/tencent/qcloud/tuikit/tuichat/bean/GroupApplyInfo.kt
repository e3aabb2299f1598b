package com.tencent.qcloud.tuikit.tuichat.bean

/** A pending request by a user to join a group. */
class GroupApplyInfo(val groupId: String, val userId: String)
