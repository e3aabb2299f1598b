package com.tencent.qcloud.tuikit.tuichat.bean.message

/**
 * data has no default; female_content becomes SilkBagMessageBean's display string.
 */
data class SilkBagDataMessage(
    val data: SilkBagData,
    var female_content: String = "",
)
