package com.tencent.qcloud.tuikit.tuiconversation.util

import android.annotation.SuppressLint
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvalor.belrera.base.core.data.BuddyListBean
import com.valvalor.belrera.base.utils.MmkvHelper
import com.tencent.imsdk.message.CustomElement
import com.tencent.imsdk.message.FaceElement
import com.tencent.imsdk.message.FileElement
import com.tencent.imsdk.message.GroupTipsElement
import com.tencent.imsdk.message.ImageElement
import com.tencent.imsdk.message.LocationElement
import com.tencent.imsdk.message.MergerElement
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.message.MessageBaseElement
import com.tencent.imsdk.message.SoundElement
import com.tencent.imsdk.message.TextElement
import com.tencent.imsdk.message.VideoElement
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import org.json.JSONArray

object ConversationLocalUtils{
    const val CACHE_BUDDY_LOCAL = "cache_buddy_local"

    /**
     * Returns null when nothing is cached or the cached JSON fails to parse.
     */
    fun getLocalBuddyList(): BuddyListBean?{
        val str = MmkvHelper.getString(CACHE_BUDDY_LOCAL)
        var buddyBean: BuddyListBean? = null
        if(!TextUtils.isEmpty(str)){
            try {
                buddyBean = Gson().fromJson(str, BuddyListBean::class.java)
            } catch (e: Exception) {
                // Drops the unreadable entry so later calls find nothing instead of failing again.
                MmkvHelper.remove(CACHE_BUDDY_LOCAL)
            }
        }

        return buddyBean
    }

    @SuppressLint("BlockedPrivateApi")
    fun getLocalConversationList(): List<ConversationInfo>{
        val gson = Gson()
        var jsonStr: String = try {
            // The non-null assertion throws on a missing value; the catch turns that into an empty
            // string and an empty list.
            MmkvHelper.getString("love_words_local_conversation")!!
        }catch (e: Exception){
            ""
        }
        if(TextUtils.isEmpty(jsonStr)){
            return ArrayList()
        }
        var conversationList: List<ConversationInfo> = if(TextUtils.isEmpty(jsonStr)){
            ArrayList()
        }else{
            gson.fromJson(jsonStr, object : TypeToken<List<ConversationInfo>>() {}.type)
        }

        //relation property message
        val jsonArray = JSONArray(jsonStr)
        conversationList.forEachIndexed { index, conversationInfo ->
            var lastMessage = conversationInfo.lastMessage

            if(lastMessage != null) {

                val jsonObj = jsonArray.optJSONObject(index)
                val messageObj = jsonObj.optJSONObject("lastMessage")
                // Reads the private message field by reflection, which is why the method carries
                // the BlockedPrivateApi suppression.
                val field = V2TIMMessage::class.java.getDeclaredField("message")
                field.isAccessible = true
                val message = field.get(lastMessage) as Message

                val messageBasePlementsArrayObj = messageObj.optJSONObject("message").optJSONArray("messageBaseElements")
                val messageBaseElementObj = messageBasePlementsArrayObj.optJSONObject(0)
                val realType = messageBaseElementObj.optInt("elementType")
                // Gson builds objects from declared types, so the concrete element class is picked
                // here from the stored elementType. Other types keep what Gson produced.
                if(realType >= 1 && realType <= 10){
                    val messageBaseElementStr = messageBaseElementObj?.toString()
                    val classType = when(realType){
                        1 ->{TextElement::class.java}
                        2 ->{CustomElement::class.java}
                        3 ->{ImageElement::class.java}
                        4 ->{SoundElement::class.java}
                        5 ->{VideoElement::class.java}
                        6 ->{FileElement::class.java}
                        7 ->{LocationElement::class.java}
                        8 ->{FaceElement::class.java}
                        9 ->{GroupTipsElement::class.java}
                        10 ->{MergerElement::class.java}
                        else ->{
                            null
                        }
                    }

                    val messageBaseElement: MessageBaseElement = gson.fromJson(messageBaseElementStr, classType)
                    // Replaces the element list with just the first stored element.
                    message.messageBaseElements = mutableListOf(messageBaseElement)

                }
            }
        }

        return conversationList
    }

    fun clear(){
        // Clears only the conversation cache; the buddy cache under CACHE_BUDDY_LOCAL stays.
        MmkvHelper.remove("love_words_local_conversation")
    }

    fun saveBuddyLocalList(buddyBean: BuddyListBean){

    }
}
