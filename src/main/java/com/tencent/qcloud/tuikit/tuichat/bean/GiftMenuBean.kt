package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * pay_type defaults to an empty list but may still be set to null; wechat has no default.
 */
data class GiftMenuBean(
    var class_type: List<GiftConfigBean>,
    var pay_type: List<PayTypeContent>? = ArrayList(),
    var wechat: WeChat?
)
