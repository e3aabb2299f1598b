package com.valvalor.belrera.ui.family.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.core.data.FriendListItem
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.LoadingConfig
import com.valvalor.belrera.ui.family.repository.FamilyInviteFriendsRepository
import com.tencent.qcloud.tuicore.TUICore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FamilyInviteFriendsViewModel(override val repository: FamilyInviteFriendsRepository) :
    BaseViewModel(repository) {

    private var mPage: Int = 1
    private var mKeyWords: String = ""

    data class FriendListState(
        val isRefresh: Boolean = true,
        val list: List<FriendListItem> = emptyList(),
    )

    private val _pageListState = MutableStateFlow(FriendListState())
    val pageListState: StateFlow<FriendListState> = _pageListState.asStateFlow()

    private val _sendInviteMsgState = MutableStateFlow(false)
    val sendInviteMsgState: StateFlow<Boolean> = _sendInviteMsgState.asStateFlow()

    init {
        getFriendList()
    }

    fun refresh() {
        // Only the page resets here; the stored search keyword still applies.
        mPage = 1
        getFriendList()
    }

    fun loadMore() {
        mPage++
        getFriendList()
    }

    fun getFriendList() {
        request {
            setOnBlock { repository.getFriendList(page = mPage) }
            // An empty page still emits, so a refresh (page 1) clears the list, while a later page
            // appends nothing.
            setOnEmpty { _pageListState.emit(FriendListState(isRefresh = mPage == 1, list = emptyList())) }
            setOnSuccess { it: List<FriendListItem> ->
                var list = it
                // Keep the active search keyword applied to newly loaded pages
                if (mKeyWords.isNotEmpty()) {
                    // The match is a case-sensitive substring test on nickName; an empty keyword
                    // skips filtering entirely.
                    list = list.filter { friendData ->
                        friendData.nickName.contains(mKeyWords)
                    }.toMutableList()
                }
                // isRefresh is true only for page 1, telling the observer to replace the list
                // rather than append to it.
                _pageListState.emit(FriendListState(isRefresh = mPage == 1, list = list))
            }
            setOnError {
                if (mPage > 1) mPage--
                toast(it.errorMessage)
            }
        }
    }

    fun search(keyWords: String, list: List<FriendListItem>, callBack: (List<FriendListItem>) -> Unit) {
        // The keyword is kept so that pages loaded later by loadMore are filtered the same way.
        this.mKeyWords = keyWords
        Log.i("TAG", "search keywords = ${keyWords}")

        viewModelScope.launch {
            val filterList = withContext(Dispatchers.IO) {
                list.filter { friendData ->
                    friendData.nickName.contains(mKeyWords)
                }.toMutableList()
            }
            // viewModelScope runs on the main dispatcher, so the callback gets the filtered list
            // back on the main thread.
            callBack(filterList)
        }
    }

    fun sendInviteMessage(familyId: String?, memberIds: List<String>) {
        if (familyId.isNullOrEmpty()) {
            viewModelScope.launch {
                toast("数据异常")
            }
            return
        }
        if (memberIds.isEmpty()) {
            viewModelScope.launch {
                toast("请选择需要发送邀请的好友")
            }
            return
        }

        request {
            setOnBlock { repository.sendGroupInviteMessage(familyId = familyId, memberIds = memberIds) }
            // An empty response counts as success and runs the same steps.
            setOnEmpty {
                toast("邀请成功")
                TUICore.notifyEvent(
                    "event_conversation_refresh",
                    "event_conversation_refresh",
                    null
                )
                delay(1000)
                // A StateFlow ignores a repeated equal value, so once this is true, a second
                // successful invite emits nothing new.
                _sendInviteMsgState.emit(true)
            }
            setOnSuccess {
                toast("邀请成功")
                TUICore.notifyEvent(
                    "event_conversation_refresh",
                    "event_conversation_refresh",
                    null
                )
                delay(1000)
                _sendInviteMsgState.emit(true)
            }
            setOnError {
                toast(it.errorMessage)
            }
            loadingConfig = LoadingConfig(true)
        }
    }
}
