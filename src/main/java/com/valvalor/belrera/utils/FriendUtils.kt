package com.valvalor.belrera.utils

import android.util.Log
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.google.gson.Gson
import com.valvalor.belrera.bean.FriendApplicationWordingBean
import com.tencent.imsdk.relationship.FriendInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.tencent.qcloud.tuicore.util.TUIUtils
import org.json.JSONObject

object FriendUtils {

    fun updateFriendInfo(v2Friend: V2TIMFriendInfo,isSend:Boolean = false) {
        // addSource is read by serializing the V2TIMFriendInfo with Gson and parsing its
        // "friendInfo" field back as FriendInfo.
        var  str = Gson().toJson(v2Friend)
        var json = JSONObject(str)
        var friendInfo = json.optString("friendInfo")
        val friend:FriendInfo = Gson().fromJson(friendInfo,FriendInfo::class.java)
        // Every friend is added to the temporary group, whatever its add source.
        addToTempGroup(v2Friend.userID)


        if(friend.addSource == "AddSource_Type_Dispatch"){

            // A chat is opened only for dispatched friends and only when isSend is true. Personal
            // adds are just logged.
            if(isSend){
                FriendUtils.sendAndGoChat(v2Friend, isSend)
            }

        }else if(friend.addSource == "AddSource_Type_Personal"){
            Log.d("===info","updateFriendInfo--" + isSend)
        }
    }

     fun sendAndGoChat(v2Friend: V2TIMFriendInfo,isSend:Boolean = false) {
        ContactUtils.startChatActivity(
            v2Friend.userID,
            V2TIMConversation.V2TIM_C2C,
            v2Friend.userProfile.nickName,
            "", isSend
        )
    }

     /**
      * Errors are ignored. The friend id refresh runs only when at least one operation result
      * comes back.
      */
     fun addToTempGroup(vararg userID: String) {
        V2TIMManager.getFriendshipManager().addFriendsToFriendGroup(
            "临时好友",
            mutableListOf<String>().apply { addAll(userID) },
            object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
                override fun onError(errorCode: Int, errorMsg: String?) {
                }

                override fun onSuccess(result: List<V2TIMFriendOperationResult>) {
                    if (result.isNotEmpty()) {
                        TUIUtils.refreshFriendUserId()
                    }
                }
            })
    }

    /**
     * 设置好友ChatId
     */
     fun setFriendCustom(v2Friend: V2TIMFriendInfo, chatId: String?){
        // An existing map is updated in place, keeping its other keys. ChatId is stored as bytes
        // in BitmapTransformation.CHARSET, and a null chatId is stored as a null entry.
        var friendCustom = v2Friend.friendCustomInfo
        if(friendCustom != null){
            friendCustom.put("ChatId", chatId?.toByteArray(charset = BitmapTransformation.CHARSET))
        }else{
            friendCustom = hashMapOf("ChatId" to chatId?.toByteArray(charset = BitmapTransformation.CHARSET))
        }
        v2Friend.friendCustomInfo = friendCustom
    }

    /**
     *解析json
     */
     fun getUserMap(json:String): FriendApplicationWordingBean {
         return Gson().fromJson(json, FriendApplicationWordingBean::class.java)
    }
}
