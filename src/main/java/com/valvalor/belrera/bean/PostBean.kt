package com.valvalor.belrera.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valvalor.belrera.base.core.data.SavorConfigBean

data class PostBean(
    var content: String,
    var headImg: String,
    var id: String,//帖子id
    var imgs: String,
    var memberId: String,
    var nickName: String,
    var releaseCity: String,
    var rewardNum: Int,
    var savorLabelName: String,
    var tags: String,
    var discussBeans: List<DiscussBean>,
    var gender: Int,
    var age: String,
    var likesNum: Int = 0,//点赞数
    var isLikes: Int = 0,//是否点赞 1点赞  0未点赞
    var giftLogBeans: List<GiftLogBean>,
    var tagsItems: List<SavorConfigBean>,
    var releaseTime: String,
    var voices: String
) : BaseObservable() {
    /**
     * Declared in the body, so discussNum is left out of equals, hashCode, copy and toString.
     */
    @Bindable
    var discussNum: Int = 0
        //评论数
        set(value) {
            field = value
            notifyPropertyChanged(10)
        }

    fun isLike(): Boolean {
        // Only 1 counts as liked; any other value reads as not liked.
        return isLikes == 1
    }
}
