package com.tencent.qcloud.tuicore.util

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.tencent.imsdk.v2.V2TIMFriendGroup
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object TUIUtils {
    /**
     * Written with postValue, so observers get updates on the main thread; it holds no value until
     * the first post.
     */
    var friendUserIds : MutableLiveData<List<String>> = MutableLiveData()

    fun refreshFriendUserId(){
        // Asks for the single group named here, and the first group returned supplies the IDs.
        val friendGroupsList = mutableListOf<String>("密友")
        V2TIMManager.getFriendshipManager().getFriendGroups(friendGroupsList, object : V2TIMValueCallback<List<V2TIMFriendGroup>> {
            override fun onSuccess(v2TIMFriendGroups: List<V2TIMFriendGroup>) {
                // An empty result posts an empty list, so observers are cleared instead of keeping
                // old IDs.
                if (v2TIMFriendGroups.isNotEmpty()) {
                    friendUserIds.postValue(v2TIMFriendGroups[0].friendIDList)
                } else {
                    friendUserIds.postValue(mutableListOf<String>())
                }
            }

            // On error, friendUserIds keeps whatever it held before.
            override fun onError(i: Int, s: String) {

            }
        })
    }

    fun addToFriendGroup(userID:String){
        // Launched in GlobalScope, so it is not tied to any screen's lifecycle.
        GlobalScope.launch{
            val userList = mutableListOf<String>(userID)
            friendUserIds.postValue(friendUserIds.value.orEmpty().toMutableList().apply { if (!contains(userID)) add(userID) })
            V2TIMManager.getFriendshipManager()
                .addFriendsToFriendGroup("密友", userList,
                    object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                        override fun onSuccess(p0: List<V2TIMFriendOperationResult>) {
                            if (p0.isNotEmpty()) {
                                val userIds = friendUserIds.value as MutableList<String>
                                // The contains check keeps the same ID from being listed twice.
                                if (!userIds.contains(userID)){
                                    userIds.add(userID)
                                    friendUserIds.postValue(userIds)
                                }
                            }

                            // The removal from the second group runs only after the add succeeds,
                            // so a failed add leaves the user where they were.
                            V2TIMManager.getFriendshipManager()
                                .deleteFriendsFromFriendGroup("临时好友", userList,
                                    object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                                        override fun onSuccess(p0: List<V2TIMFriendOperationResult>?) {
                                        }

                                        override fun onError(p0: Int, p1: String?) {

                                        }

                                    })

                        }

                        override fun onError(p0: Int, p1: String?) {

                        }
                    })
        }
    }

    fun startChat(chatId: String?, chatName: String?, chatType: Int) {
        val bundle = Bundle()
        bundle.putString("chatId", chatId)
        bundle.putString("chatName", chatName)
        bundle.putInt("chatType", chatType)
        // 1: one-to-one chat, 2: group chat
        when (chatType) {
            1 -> TUICore.startActivity("TUIC2CChatActivity", bundle)
            2 -> TUICore.startActivity("TUIGroupChatActivity", bundle)
        }
    }
    /**
     * Same as the three-argument form, plus the system-type extra.
     */
    fun startChat(chatId: String?, chatName: String?, chatType: Int, systemType:Int) {
        val bundle = Bundle()
        bundle.putString("chatId", chatId)
        bundle.putString("chatName", chatName)
        bundle.putInt("chatType", chatType)
        bundle.putInt("love_words_key_chat_system_type",systemType)
        // 1: one-to-one chat, 2: group chat
        when (chatType) {
            1 -> TUICore.startActivity("TUIC2CChatActivity", bundle)
            2 -> TUICore.startActivity("TUIGroupChatActivity", bundle)
        }
    }
    fun startCall(sender:String,data:String) {
        val bundle = HashMap<String,Any>()
        bundle["sender"] = sender
        bundle["call_model_data"] = data
        // Fire-and-forget: the result of callService is never checked.
        TUICore.callService(
            "TUICallingService", "startCall", bundle)
    }
}
