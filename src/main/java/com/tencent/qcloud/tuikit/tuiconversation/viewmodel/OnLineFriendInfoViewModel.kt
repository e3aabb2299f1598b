package com.tencent.qcloud.tuikit.tuiconversation.viewmodel

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.core.data.FriendListItem
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.tencent.qcloud.tuikit.tuiconversation.bean.FriendUserInfo
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OnLineFriendInfoViewModel(
    override val repository: OnLineFriendInfoRepository
) : BaseViewModel(repository) {

    companion object {
        /**
         * 20 seconds, in milliseconds.
         */
        const val LOOP_DURATION = 20 * 1000L
    }

    // Message 1 triggers a refresh of the friends' online state
    internal val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Message 1 is the only message handled.
            if (msg.what == 1) {
                getFriendListLoop()
            }
        }
    }

    internal val mAllFriendList: MutableList<FriendUserInfo> = mutableListOf()

    private val _mUserStatusChangeState = MutableStateFlow<FriendUserInfo?>(null)
    // 当前的UI状态
    val mUserStatusChangeState: StateFlow<FriendUserInfo?> = _mUserStatusChangeState.asStateFlow()

    private val _mOnLineUserListState = MutableStateFlow<List<FriendUserInfo>>(listOf())
    // 当前的UI状态
    val mOnLineUserListState: StateFlow<List<FriendUserInfo>> = _mOnLineUserListState.asStateFlow()

    internal val _mLoopUserOnLineList = MutableStateFlow<List<FriendUserInfo>?>(null)
    // 当前的UI状态
    val mLoopUserOnLineList: StateFlow<List<FriendUserInfo>?> = _mLoopUserOnLineList.asStateFlow()

    init {
        // Loading starts as soon as the ViewModel is built.
        getFriendList()
    }

    fun getFriendList() {
        request<List<FriendListItem>> {
            onBlock = { repository.getFriendList() }
            onSuccess = {
                val subList = it.map { friendListItem ->
                    FriendUserInfo(
                        userId = friendListItem.id,
                        nickName = friendListItem.nickName,
                        faceUrl = friendListItem.headImg,
                        intimacy = friendListItem.intimacy,
                        isOnLine = friendListItem.isOnline == 1,
                        vipLevel = friendListItem.vipEquity?.sort ?: 0
                    )
                }.toMutableList()
                Log.i("TAG", "OnLineFriendInfoViewModel getFriendList=${subList.size}")
                mAllFriendList.clear()
                mAllFriendList.addAll(subList)
                if (mAllFriendList.isNotEmpty()) {
                    //拿到当前的好友列表 筛选在线好友
                    val userList = mAllFriendList.filter { friendUserInfo ->
                        friendUserInfo.isOnLine
                    }.take(5).toMutableList()
                    Log.i("TAG", "OnLineFriendInfoViewModel getFriendList=${mAllFriendList}")
                    // Show at most five online friends, in server order.
                    _mOnLineUserListState.emit(userList)
                    // Schedule one refresh 20 seconds later, and only when the list is non-empty.
                    // getFriendListLoop never reschedules itself.
                    mHandler.sendEmptyMessageDelayed(1, LOOP_DURATION)
                }
                registerUserStatusChangeCallBack()
            }
            onError = {
                Log.i("TAG", "OnLineFriendInfoViewModel getFriendList code=${it.code} , message=${it.errorMessage}")
            }
        }
    }

    fun getFriendListLoop() {
        request<List<FriendListItem>> {
            onBlock = { repository.getFriendList() }
            onSuccess = { list ->
                //获取在线聊天用户的列表 根据 userId 筛选掉 是否在线
                //拿到当前的好友列表 筛选在线好友
                val subList = list.map { friendListItem ->
                    FriendUserInfo(
                        friendListItem.id,
                         friendListItem.nickName,
                         friendListItem.headImg,
                         friendListItem.intimacy,
                         false,
                         friendListItem.isOnline == 1,
                         false,
                         friendListItem.vipEquity?.sort ?: 0,
                    )
                }.filter { friendUserInfo ->
                    friendUserInfo.isOnLine
                }
                val map = subList.associateBy { friendUserInfo ->  friendUserInfo.userId}
                val loopUserList = mAllFriendList.filter { friendUserInfo ->
                    map.containsKey(friendUserInfo.userId)
                }.take(5).toMutableList()
                mAllFriendList.forEach { mFriendUserInfo ->
                    mFriendUserInfo.isOnLine = subList.any { mFriendUserInfo.userId == it.userId }
                }
                _mLoopUserOnLineList.emit(loopUserList)
            }
            onError = {
            }
        }

    }

    fun getOnLineFriendList() {
        viewModelScope.launch {
            callbackFlow<Boolean> {
                // Posts message 1 and sends a tick to the collector every 20 seconds until
                // viewModelScope is cancelled, since delay is cancellable.
                while (true) {
                    Log.i("TAG", "OnLineFriendInfoViewModel onLineFriendList callbackFlow->")
                    mHandler.sendEmptyMessage(1)
                    send(true)
                    delay(LOOP_DURATION)    // 20秒轮询
                }
            }.collectLatest {
                Log.i("TAG", "OnLineFriendInfoViewModel onLineFriendList collectLatest->")
                val userList = mAllFriendList.filter { friendUserInfo ->
                    friendUserInfo.isOnLine
                }.take(5).toMutableList()
                _mOnLineUserListState.emit(userList)
            }
        }
    }

    fun registerUserStatusChangeCallBack() {
        viewModelScope.launch {
            callbackFlow<FriendUserInfo> {
                OnlineStatusManager.get().setFriendStatusChangeListener(object : OnlineStatusManager.IFriendStatusChangeListener{
                    override fun onFriendStatusChange(friendUserInfo: FriendUserInfo?) {
                        Log.i("TAG", "OnLineFriendInfoViewModel onFriendStatusChange=${friendUserInfo}")
                        if (null == friendUserInfo) {
                            return
                        }
                        // Blocks the callback thread until the value is buffered. Null updates are
                        // dropped earlier.
                        trySendBlocking(friendUserInfo)
                    }
                })
                // Keeps the flow open until the collector is cancelled, such as when
                // viewModelScope ends, and then clears the listener set above.
                awaitClose {
                    Log.i("TAG", "OnLineFriendInfoViewModel registerUserStatusChangeCallBack onCancel")
                    OnlineStatusManager.get().setFriendStatusChangeListener(null)
                }
            }.collectLatest {
                Log.i("TAG", "OnLineFriendInfoViewModel updateFriendInfo collectLatest=${it}")
                if (it.isOnLine) {//在线好友列表添加当前好友 并且 移除离线好友
                    _mOnLineUserListState.value = _mOnLineUserListState.value.filter { friendUserInfo ->
                        friendUserInfo.userId != it.userId
                    }.toMutableList().apply {
                        // A friend who comes online moves to the front, and any older entry for
                        // the same id is removed first.
                        add(0, it)
                    }
                } else { //删除离线好友
                    mAllFriendList.find { friendUserInfo -> friendUserInfo.userId == it.userId }?.isOnLine = false
                    if (_mOnLineUserListState.value.any { friendUserInfo ->
                        it.userId == friendUserInfo.userId
                    }) {
                        // Drop the offline friend, then back-fill one online friend from
                        // mAllFriendList that is not shown yet. For example, with A, B, C, D, E
                        // shown and C going offline, the list becomes A, B, D, E plus the first
                        // online unshown friend, such as F.
                        _mOnLineUserListState.value = _mOnLineUserListState.value.filter { friendUserInfo ->
                            friendUserInfo.userId != it.userId
                        }
                        val currentUserList = _mOnLineUserListState.value.toMutableList()
                        val currentUserIdList = _mOnLineUserListState.value.map { friendUserInfo ->
                            friendUserInfo.userId
                        }.toMutableList()
                        // The isOnLine flags here come from the last server refresh and from
                        // offline status callbacks since then.
                        val notInUserList = mAllFriendList.filter { friendUserInfo ->
                            !currentUserIdList.contains(friendUserInfo.userId) && friendUserInfo.isOnLine
                        }
                        if (notInUserList.isNotEmpty()) {
                            currentUserList.add(notInUserList[0])
                            _mOnLineUserListState.value = currentUserList
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        Log.i("TAG", "OnLineFriendInfoViewModel onCleared")
        // The handler uses the main looper, so pending refresh messages must be removed or they
        // would run after the ViewModel is cleared.
        mHandler.removeCallbacksAndMessages(null)
    }

}
