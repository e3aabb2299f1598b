package com.tencent.qcloud.tuikit.tuichat.util

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object ChatLocalMessageUtils {
    private const val LOCAL_KEY = "love_words_local_chat_message"
    private const val LOCAL_RECEIVE_KEY = "love_words_local_receive"

    private fun createGson(): Gson {
        return Gson()
    }

    /**
     * Returns the stored map for every user, but only the entry for userId gets its message
     * elements rebuilt; other users' messages stay as Gson produced them.
     */
    private fun getChatMessageMap(userId: String): HashMap<String, List<V2TIMMessage>> {

        val json = MmkvHelper.getString(LOCAL_KEY)
        // Nothing stored yet yields an empty map, so callers see no messages rather than an error.
        if (TextUtils.isEmpty(json)) {
            return HashMap()
        }

        val gson = createGson()

        val mapType = object : TypeToken<HashMap<String, List<V2TIMMessage>>>() {}.type
        val map: HashMap<String, List<V2TIMMessage>> = gson.fromJson(json, mapType)

        if (map.containsKey(userId)) {

            val list = map[userId]!!

            // The raw array is read by the same index as the Gson list; both come from the same
            // JSON string, so position i refers to the same message in each.
            val array = JSONObject(json).optJSONArray(userId)

            val size = list.size
            for (i in 0 until size) {

                val message = list[i]

                // Gson cannot restore the abstract element list, so it is rebuilt from the raw JSON by element type
                val field = V2TIMMessage::class.java.getDeclaredField("message")
                // Lets the read succeed even if the field is not public.
                field.isAccessible = true
                val v2msg = field.get(message) as Message

                val mm = array.optJSONObject(i).optJSONObject("message")

                if (mm.has("messageBaseElements")) {

                    val jArray = mm.optJSONArray("messageBaseElements")
                    if (jArray != null) {
                        // Only the first stored element is restored, and it replaces the message's
                        // whole element list.
                        val messageBody = jArray.optJSONObject(0)

                        val elementType = messageBody.optInt("elementType")

                        val elementJson = messageBody.toString()

                        val clazz: Class<*>? = when (elementType) {
                            1 -> {
                                TextElement::class.java
                            }
                            2 -> {
                                CustomElement::class.java
                            }
                            3 -> {
                                ImageElement::class.java
                            }
                            4 -> {
                                SoundElement::class.java
                            }
                            5 -> {
                                VideoElement::class.java
                            }
                            6 -> {
                                FileElement::class.java
                            }
                            7 -> {
                                LocationElement::class.java
                            }
                            8 -> {
                                FaceElement::class.java
                            }
                            9 -> {
                                GroupTipsElement::class.java
                            }
                            10 -> {
                                MergerElement::class.java
                            }
                            else -> {
                                null
                            }
                        }
                        val e: Any = gson.fromJson(elementJson, clazz)

                        val elements = mutableListOf<MessageBaseElement>()
                        elements.add(e as MessageBaseElement)
                        v2msg.setMessageBaseElements(elements)
                    }
                }
            }
        }

        return map
    }

    fun getChatMessage(userId: String, onSuccess: ((messages: List<V2TIMMessage>) -> Unit)? = null) {
        GlobalScope.launch(Dispatchers.IO) {

            // Parsing and the callback both run on the main thread.
            launch(Dispatchers.Main) {
                val map = getChatMessageMap(userId)

                onSuccess?.let {

                    // An unknown user still gets the callback, with an empty list.
                    val list = if (map.containsKey(userId)) {
                        map[userId]!!
                    } else {
                        mutableListOf()
                    }

                    onSuccess.invoke(list)
                }
            }
        }
    }

    fun getReceiveList(callback: (messages: ArrayList<String>) -> Unit) {
        val mainScope = MainScope()
        mainScope.launch(Dispatchers.IO) {
            val json = MmkvHelper.getString(LOCAL_RECEIVE_KEY)

            launch(Dispatchers.Main) {
                try {
                    // Gson builds an ArrayList for a List type, so the cast holds; any parse
                    // failure falls back to an empty list.
                    val list: ArrayList<String> = createGson().fromJson(json, object : TypeToken<List<String>>() {}.type)
                    callback.invoke(list)
                } catch (e: Exception) {
                    callback.invoke(arrayListOf())
                }
            }
        }
    }

    /**
     * Appends to the stored list without removing duplicates; the read and the write happen
     * together, on the calling thread.
     */
    fun saveReceiveList(list: List<String>) {
        synchronized(this) {
            val stored: ArrayList<String> = try {
                createGson().fromJson<ArrayList<String>>(MmkvHelper.getString(LOCAL_RECEIVE_KEY), object : TypeToken<List<String>>() {}.type) ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }

            stored.addAll(list)

            val json = createGson().toJson(stored)
            MmkvHelper.put(LOCAL_RECEIVE_KEY, json)
        }
    }

    /**
     * Removes only the chat messages; the receive list is kept.
     */
    fun clear() {
        MmkvHelper.remove(LOCAL_KEY)
    }
}
