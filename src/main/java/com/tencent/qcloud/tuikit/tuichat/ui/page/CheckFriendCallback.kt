package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.os.Bundle

import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class CheckFriendCallback(
    private val userBean: V2TIMUserFullInfo?,
    private val fragment: TUIBaseGroupFragment,
    private val message: TUIMessageBean
) : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
    override fun onSuccess(results: List<V2TIMFriendCheckResult>) {
        // 0: no friend relation yet, create the buddy first
        if (results[0].resultType != 0) {
            val bundle = Bundle()
            bundle.putString("chatId", userBean?.userID)
            bundle.putString("chatName", userBean?.nickName)
            bundle.putInt("chatType", 1)
            TUICore.startActivity("TUIC2CChatActivity", bundle)
        } else {
            // The buddy result is observed against the activity's lifecycle rather than the
            // fragment's.
            fragment.viewModel.friendRequest.createBuddy(message.sender).observe(
                fragment.requireActivity(),
                CreateBuddyObserver(userBean)
            )
        }
    }

    /**
     * A failed friend check is ignored, so no chat opens.
     */
    override fun onError(code: Int, desc: String?) {
    }
}
