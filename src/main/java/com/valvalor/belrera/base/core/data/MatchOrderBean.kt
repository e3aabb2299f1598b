package com.valvalor.belrera.base.core.data

import com.google.gson.annotations.SerializedName

//匹配成功的订单
data class MatchOrderBean(
    val birthday: String,
    @SerializedName("match_id")
    val matchId: String,
    @SerializedName("nick_name")
    val nickName: String,
    @SerializedName("head_img")
    val headImg: String,
    @SerializedName("dispatch_type")
    val dispatchType: String,
    @SerializedName("match_type")
    val matchType: String,
    @SerializedName("match_income")
    val matchIncome: String
) {
    /**
     * matchType arrives as a String from match_type, so compare it with these constants rather
     * than with numbers.
     */
    companion object {
        const val MATCH_TYPE_AUDIO = "1"
        const val MATCH_TYPE_VIDEO = "2"
    }
}
