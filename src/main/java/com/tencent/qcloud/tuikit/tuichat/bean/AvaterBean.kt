package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Both fields are var, so equals() and hashCode() change after mutation.
 */
data class AvaterBean(
    var msgType: Int,
    var msgContent: String,
)
