/*
 * The listener receives every new IM message and reads only the custom element's bytes as a JSON
 * object. It takes businessID as the kind and content as a string, then posts both to the main
 * looper. dispatch routes each kind to its manager or LiveData. install must have run before any
 * notice can arrive.
 */
package com.valvalor.belrera.ui.match

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import com.valvalor.belrera.widget.video.VideoAudioMatchOrderManager
import com.valvalor.belrera.widget.video.VideoPullWireManager

/**
 * Hands the backend's speed-match and pull-wire IM notices to their managers. A notice is a custom
 * message whose data is {"businessID": <kind>, "content": <the order bean's JSON>}.
 */
object MatchMessageDispatcher {
    const val MATCH_ORDER = "video_match_order"
    const val MATCH_CANCEL = "video_match_cancel"
    const val MATCH_SUCCESS = "video_match_success"
    const val MATCH_FAIL = "video_match_fail"
    const val PULL_WIRE = "video_pull_wire"

    private val handler = Handler(Looper.getMainLooper())

    private val listener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // A message without a custom element is ignored; the bytes are decoded with the
            // platform default charset.
            val data = msg.customElem?.data ?: return
            // Data that is not a JSON object ends here with no error surfaced.
            val json = try {
                JsonParser.parseString(String(data)).asJsonObject
            } catch (e: Exception) {
                return
            }
            // A missing or non-primitive businessID drops the message.
            val kind = json.get("businessID")?.takeIf { it.isJsonPrimitive }?.asString ?: return
            // Content may arrive as a string or as an embedded object, which is re-serialised:
            // {"content":{"id":1}} yields {"id":1}. A missing content becomes an empty string.
            val content = json.get("content")?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
            // The handler makes dispatch always run on the main thread, whatever thread the IM
            // callback used.
            handler.post { dispatch(kind, content) }
        }
    }

    /** Starts hearing the notices (the IM keeps the listener once however often this runs). */
    fun install() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener)
    }

    private fun dispatch(kind: String, content: String) {
        // Kinds not listed here fall through and are dropped.
        when (kind) {
            MATCH_ORDER -> VideoAudioMatchOrderManager.instance().showMatchOrder(content)
            MATCH_CANCEL -> VideoAudioMatchOrderManager.instance().cancelMatchOrder(content)
            MATCH_SUCCESS -> VideoAudioMatchOrderManager.instance().matchSuccess(content)
            MATCH_FAIL -> ViewModelMain.matchVideoFail.postValue(content)
            PULL_WIRE -> VideoPullWireManager.instance().showPullVideoOrder(content)
        }
    }
}
