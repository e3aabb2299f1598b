package com.tencent.qcloud.tuikit.tuichat.bean

data class RedPacketInfo(
    val content: String = "",
    val count: String = "0",
    val createTime: String = "", //时间戳
    val headImg: String = "",
    val memberId: String = "",
    val nickName: String = "",
    val price: String = "0", //红包总金额
    val robPrice: String = "0", //领取到红包金额
    val robSumPrice: String = "0",
    val robUserInfoList: MutableList<RobUserInfo> = mutableListOf(),
    val second: String = "0" //红包领取限制时间(秒)，0为不限制
) {
    /**
     * True once all packets are claimed, e.g. count "3" with three entries; a non-integer count
     * such as "" throws.
     */
    val isCompleted: Boolean
        get() = count.toInt() == robUserInfoList.size
}
