package com.valvalor.belrera.base.database.entiy

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.valvalor.belrera.base.core.data.SavorConfigBean

/**
 * 广场bean
 */

data class SquareBean (
        val square_id: Int,
        /**
         * 会员id
         */
        var member_id: String,
        /**
         * 发布图片集
         */
        var imgs: String?,
        /**
         * 性别
         */
        var gender: Int,
        /**
         * 红包个数
         */
        var reward_num: Int,
        /**
         * 发布类型
         */
        var release_type: Int,
        /**
         * 内容
         */
        var content: String?,
        /**
         * 标签
         */
        var tags: String?,

        var isFriend: Boolean = false, //是否是朋友

        var release_city: String?,
        /**
         * 定位城市
         */
        var city: String?,
        /**
         * 评论人数
         */
        var discuss_num: Int,
        /**
         * 动态id
         */
        var id: String?,
        /**
         * 钻石等级
         */
        var wealth_level_img1: String? = null,
        /**
         * 魅力等级
         */
        var charm_level_img1: String? = null,
        /**
         * 审核状态
         */
        var review_status: Int,
        /**
         * 发布时间
         */
        var release_time: String?,
        /**
         * 职业
         */
        var profession: String?,
        /**
         * 交友状态
         */
        var savor_label: String?,
        /**
         * 头像
         */
        var head_img: String?,
        /**
         * 昵称
         */
        var nick_name: String?,
        var tags_items: List<SavorConfigBean>?,

        var vipEquity: VipEquityContent? = null,
        /**
         * 年龄
         */
        var age: Int,
        /**
         * 是否顶部
         */
        var is_top: Int,
        /**
         * 语音
         */
        var voices: String? = "",
        /**
         * 点赞人数
         */
        @SerializedName("likes_num")
        var likesNum: Int = 0,
        /**
         * 是否点赞
         */
        @SerializedName("is_likes")
        var isLikes: Int = 0,
        /**
         * 有图片时为图片类型，否则为文字类型
         */
        override val itemType: Int =
                if (TextUtils.isEmpty(imgs)) TYPE_TEXT else TYPE_IMAGE) : MultiItemEntity {
    /**
     * itemType is set once, from imgs, when the bean is built. Null or empty imgs gives TYPE_TEXT,
     * anything else TYPE_IMAGE. Later changes to imgs do not update itemType.
     */
    companion object {
        /**
         * These two values must stay distinct because the multi-item adapter picks the row layout
         * by itemType.
         */
        const val TYPE_TEXT = 1
        const val TYPE_IMAGE = 2
    }

    /**
     * Only an isLikes value of exactly 1 counts as liked. Zero and any other number read as not
     * liked.
     */
    fun isLike() = isLikes == 1
}
