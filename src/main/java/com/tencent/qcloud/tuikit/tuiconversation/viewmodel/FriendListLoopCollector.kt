package com.tencent.qcloud.tuikit.tuiconversation.viewmodel

import android.util.Log

import com.valvalor.belrera.base.core.data.FriendListItem
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuiconversation.bean.FriendUserInfo

internal class FriendListLoopCollector(
    private val viewModel: OnLineFriendInfoViewModel
) {
    suspend operator fun invoke(list: List<FriendListItem>) {
        // Keeps online friends not in the current user's hideIdList; hideIdList is read again for
        // every item.
        val collect = list.asSequence()
            .filter { it.isOnline == 1 }
            .filterNot { UserUtils.getUserInfo().hideIdList.contains(it.id) }
            .map {
                // A friend without vipEquity gets sort 0.
                FriendUserInfo(
                    userId = it.id,
                    nickName = it.nickName,
                    faceUrl = it.headImg,
                    intimacy = it.intimacy,
                    isOnLine = it.isOnline == 1,
                    vipLevel = it.vipEquity?.sort ?: 0
                )
            }
            .filter { it.isOnLine }
            .toMutableList()
        Log.i("TAG", "OnLineFriendInfoViewModel getFriendListLoop=$collect")
        viewModel._mLoopUserOnLineList.emit(collect)
        // Queues message 1 on mHandler 20 000 ms later, only after the emit returns.
        viewModel.mHandler.sendEmptyMessageDelayed(1, 20 * 1000L)
    }
}
