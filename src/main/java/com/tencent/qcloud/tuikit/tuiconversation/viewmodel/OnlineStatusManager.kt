package com.tencent.qcloud.tuikit.tuiconversation.viewmodel

import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.FriendUserInfo

/** Hands IM online-status changes of the logged-in user's friends to one listener. */
class OnlineStatusManager private constructor() {
    interface IFriendStatusChangeListener {
        fun onFriendStatusChange(friendUserInfo: FriendUserInfo?)
    }

    companion object {
        private val instance = OnlineStatusManager()

        @JvmStatic
        fun get(): OnlineStatusManager = instance
    }

    private var listener: IFriendStatusChangeListener? = null

    private val sdkListener = object : V2TIMSDKListener() {
        override fun onUserStatusChanged(userStatusList: List<V2TIMUserStatus>) {
            val online = userStatusList.associate { it.userID to (it.statusType == V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE) }
            V2TIMManager.getFriendshipManager().getFriendsInfo(online.keys.toList(),
                object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                    override fun onSuccess(results: List<V2TIMFriendInfoResult>) {
                        for (r in results) {
                            if (r.relation == V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE) continue
                            val profile = r.friendInfo.userProfile
                            listener?.onFriendStatusChange(FriendUserInfo(
                                userId = r.friendInfo.userID,
                                nickName = profile.nickName ?: "",
                                faceUrl = profile.faceUrl ?: "",
                                isOnLine = online[r.friendInfo.userID] == true
                            ))
                        }
                    }

                    override fun onError(code: Int, desc: String?) {}
                })
        }
    }

    /** null stops listening. */
    fun setFriendStatusChangeListener(listener: IFriendStatusChangeListener?) {
        this.listener = listener
        if (listener == null) V2TIMManager.getInstance().removeIMSDKListener(sdkListener)
        else V2TIMManager.getInstance().addIMSDKListener(sdkListener)
    }
}
