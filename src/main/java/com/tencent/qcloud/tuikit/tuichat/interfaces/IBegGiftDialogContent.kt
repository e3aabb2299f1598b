package com.tencent.qcloud.tuikit.tuichat.interfaces

import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfigBean

interface IBegGiftDialogContent {


    fun getBuddyId(): String

    fun closeDialog()

    /**
     * Nullable, so callers must handle the case where no gift is returned.
     */
    val seleteGift: GiftConfigBean?

    fun getFriendId(): String

    fun getGoodsClass(): String
}
