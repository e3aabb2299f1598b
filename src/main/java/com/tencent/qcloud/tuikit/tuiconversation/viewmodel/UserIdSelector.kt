package com.tencent.qcloud.tuikit.tuiconversation.viewmodel

import com.tencent.qcloud.tuikit.tuiconversation.bean.FriendUserInfo

/**
 * Keys a FriendUserInfo by its userId, as a reusable (FriendUserInfo) -> String function.
 */
internal object UserIdSelector : (FriendUserInfo) -> String {
    override fun invoke(it: FriendUserInfo): String = it.userId
}
