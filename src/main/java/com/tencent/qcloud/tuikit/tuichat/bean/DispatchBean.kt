package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * No field has SerializedName, so each property name, mixed snake and camel case, must match its
 * key exactly.
 */
data class DispatchBean(var dispatch_type: String,
                        var organizerId: String,
                        var organizerNickName: String,
                        var targetId: String,
                        var targetNickName: String,
                        var id: String,
                        var pop_content: String,
                        var type: Int
)
