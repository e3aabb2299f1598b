package com.valvalor.belrera.bean

/**
 * 抢红包信息
 */
data class RedPacketInfo(
    val content: String = "",
    val count: String = "0",
    val createTime: String = "",
    val headImg: String = "",
    val memberId: String ="",
    val nickName: String = "",
    val price: String = "0",
    val robPrice: String = "0",
    val robSumPrice: String = "0",
    val robUserInfoList: List<RobUserInfo> = ArrayList(),
    val second: String = "0"
) {
    /**
     * True once the robbers fill the count, e.g. count "3" with 3 entries. Throws if count is not
     * an integer string.
     */
    fun isCompleted() : Boolean{
        return count.toInt() <= robUserInfoList.size
    }
}
