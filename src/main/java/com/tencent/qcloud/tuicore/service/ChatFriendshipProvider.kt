package com.tencent.qcloud.tuicore.service

import android.util.Log
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendAddApplication
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter

/**
 * Thin wrappers over the IM friendship manager. Only getFriendsInfo hands its result back to the
 * caller; the other methods just log outcomes.
 */
object ChatFriendshipProvider {
    const val TAG = "ChatFriendshipProvider"

    /**
     * 设FriendInfo
     */
    fun setFriendInfo(friendInfo: V2TIMFriendInfo) {
        V2TIMManager.getFriendshipManager()
            .setFriendInfo(friendInfo, object : V2TIMCallback {
                override fun onSuccess() {
                    Log.i(TAG, "setFriendInfo-onSuccess()")
                }
                override fun onError(p0: Int, p1: String?) {
                    // Nothing is logged when the error description is null.
                    if(p1!=null) Log.i(TAG, "setFriendInfo-onError(),p0=$p0,p1=${ErrorMessageConverter.convertIMError(p0, p1)}")
                }
            })
    }

    /**
     * 获取friendInfo集合
     */
    fun getFriendsInfo(userIds: MutableList<String>,l:V2TIMValueCallback<MutableList<V2TIMFriendInfoResult>>) {
        // The caller's callback receives success and error directly, with no logging here.
        V2TIMManager.getFriendshipManager().getFriendsInfo(userIds, l)
    }

    /**
     * 添加好友
     */
    fun addFriends(userId: String, nickName: String) {
        val application = V2TIMFriendAddApplication(userId)
        // The nickname is sent as the request wording, and the source is always the fixed
        // "android".
        application.addWording = nickName
        application.addSource = "android"
        V2TIMManager.getFriendshipManager()
            .addFriend(application, object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                override fun onError(p0: Int, p1: String) {
                    Log.i(TAG, "addFriends-onError(),p0=$p0,p1=$p1")
                }

                override fun onSuccess(p0: V2TIMFriendOperationResult) {
                    Log.i(TAG, "addFriends-onSuccess()")
                }
            })
    }

    /**
     * 删除好友
     */
    fun deleteFromFriendList(userIds: MutableList<String>) {
        V2TIMManager.getFriendshipManager()
            .deleteFromFriendList(userIds, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH, object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                override fun onSuccess(p0: List<V2TIMFriendOperationResult>?) {
                    Log.i(TAG, "deleteFromFriendList-onSuccess()")
                }

                override fun onError(code: Int, desc: String) {
                    Log.i(TAG, "deleteFromFriendList-onError()")
                }
            })
    }

    /**
   * 查询好友信息
   */
    fun checkFriendsInfo(userIDList:MutableList<String>) {
        // Checks the relation in both directions for every ID in the list.
        V2TIMManager.getFriendshipManager().checkFriend(userIDList, V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH,
            object : V2TIMValueCallback<List<V2TIMFriendCheckResult?>> {
                override fun onSuccess(checkResults: List<V2TIMFriendCheckResult?>?) {
                    if (checkResults != null) {
                        for (checkResult in checkResults) {
                            checkResult?.getUserID()
                            checkResult?.getResultType()
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                    Log.i(TAG, "checkFriendsInfo-onError()")
                }
            })
    }
}
