package com.tencent.qcloud.tuikit.tuiconversation.viewmodel

import android.util.Log

import com.tencent.imsdk.v2.V2TIMUserStatus
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.FriendUserInfo

import kotlinx.coroutines.channels.ProducerScope

class OnLineStatusCallBack(
    private val viewModel: OnLineFriendInfoViewModel,
    private val scope: ProducerScope<List<FriendUserInfo>>
) : V2TIMValueCallback<List<V2TIMUserStatus>> {
    override fun onSuccess(statusList: List<V2TIMUserStatus>?) {
        // A null status list sends nothing to the scope.
        if (statusList != null) {
            // IDs missing from mAllFriendList are dropped. Matches are marked online in place, so
            // the shared entries change. Sorting is by ascending intimacy, so take(5) keeps the
            // five lowest.
            val list: List<FriendUserInfo> = statusList.asSequence()
                .onEach {
                    Log.i(
                        "TAG",
                        "OnLineFriendInfoViewModel getOnLineFriendList userid=${it.userID} status=${it.statusType}"
                    )
                }
                // status type 1 means the user is online
                .filter { it.statusType == 1 }
                .map { it.userID }
                .mapNotNull { userId ->
                    viewModel.mAllFriendList.firstOrNull { it.userId == userId }?.apply { isOnLine = true }
                }
                .sortedBy { it.intimacy }
                .take(5)
                .toMutableList()
            // trySend does not suspend; if the channel is closed or full, this list is dropped.
            scope.trySend(list)
        }

    }

    /**
     * Errors are only logged and nothing is sent, so no new list arrives.
     */
    override fun onError(code: Int, desc: String?) {
        Log.i("TAG", "OnLineFriendInfoViewModel getOnLineFriendList onError=$desc")
    }
}
