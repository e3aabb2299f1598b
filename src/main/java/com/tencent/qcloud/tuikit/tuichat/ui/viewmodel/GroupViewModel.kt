/*
 * Exposes friend-list requests bound to viewModelScope. The tag list and tagging go through
 * ApiResponse with the current token, each wrapped by live; creating a buddy is passed straight to
 * FriendRequest.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.FriendList
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.data.RoomData
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.FriendRequest
import com.valvalor.belrera.base.utils.UserUtils
import kotlinx.coroutines.CoroutineScope

/** The friend lists' requests: friends by tag, tagging a friend, starting a buddy. */
class GroupViewModel(service: BaseService) : ViewModel() {
    val chatRequest = ChatRequest(service, viewModelScope)

    class ChatRequest(private val service: BaseService, private val scope: CoroutineScope) {
        private val friendRequest = FriendRequest(service, scope)

        // Forwards every result of the source, then detaches it once a COMPLETE status arrives, so
        // later emissions from that source never reach observers; the completing value itself is
        // still delivered.
        private fun <T> live(source: LiveData<ResultData<T>>) = MediatorLiveData<ResultData<T>>().apply {
            addSource(source) { data ->
                if (data.requestStatus == RequestStatus.COMPLETE) removeSource(source)
                value = data
            }
        }

        fun createBuddy(toId: String): MediatorLiveData<ResultData<BuddyInfoBean>> = friendRequest.createBuddy(toId)

        /** /buddy/getTagList: page (from 1), sort and tag of the friends. */
        fun getTagList(page: Int, sort: Int, tag: Int): MediatorLiveData<ResultData<FriendList>> =
            live(ApiResponse.requestLiveData<FriendList>(scope = scope) {
                // The token is read when the request is built, so it reflects the login at call
                // time.
                api { service.getTagList(page, UserUtils.getToken(), tag, sort) }
            })

        /** /buddy/setTag: gives the friend memberId the tag. */
        fun setTag(tag: String, memberId: String): MediatorLiveData<ResultData<RoomData>> =
            live(ApiResponse.requestLiveData<RoomData>(scope = scope) {
                // The body sends the friend id under target_id together with the tag and the
                // token.
                api { service.setTag(hashMapOf("tag" to tag, "target_id" to memberId, "token" to UserUtils.getToken())) }
            })
    }
}
