package com.valvalor.belrera.processor

import android.content.Context
import android.net.Uri
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor
import com.valvalor.belrera.utils.FriendUtils
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

@Router(routers = ["belrera://update_friend"])
class UpdateFriendProcessor : INavigatorProcessor {

    /**
     * @param uri     carries the buddy id in the "id" query parameter
     */
    override fun process(context: Context, uri: Uri) {
        val buddyId = uri.getQueryParameter("id")
        // A missing id still yields a one-element list that holds null.
        val ids = listOf(buddyId)
        V2TIMManager.getFriendshipManager().getFriendsInfo(ids,
            object : V2TIMValueCallback<List<V2TIMFriendInfoResult?>> {
                override fun onSuccess(v2TIMFriendInfoResults: List<V2TIMFriendInfoResult?>?) {
                    // Only the first result's friend info is passed on, and the !! assumes that
                    // entry is non-null.
                    if (!v2TIMFriendInfoResults.isNullOrEmpty()) {
                        FriendUtils.updateFriendInfo(v2TIMFriendInfoResults[0]!!.friendInfo)
                    }
                }

                // Errors are ignored, so nothing is updated on failure.
                override fun onError(code: Int, desc: String) {
                }
            })
    }
}
