package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * All four fields are non-null Strings, so callers must pass each one, even groupIntroduction.
 */
data class FamilyInviteContentBean (
    val groupId: String,
    val groupName: String,
    val groupFaceUrl: String,
    val groupIntroduction: String
)
