package com.valvalor.belrera.thirdpush

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean

/**
 * Reads the message an offline push was opened from. The push carries its extension ("ext", as
 * the IM server fills it) as an extra, or as a query parameter of the data URI when it opens the
 * app through the belrera:// scheme: JSON of the message, alone or under "entity".
 */
object OfflineMessageDispatcher {
    fun parseOfflineMessage(intent: Intent?): OfflineMessageBean? {
        intent ?: return null
        val ext = intent.getStringExtra("ext") ?: intent.data?.takeIf { it.isHierarchical }?.getQueryParameter("ext")
        if (ext.isNullOrEmpty()) return null
        return try {
            val json = Gson().fromJson(ext, JsonObject::class.java)
            val entity = json.getAsJsonObject("entity") ?: json
            Gson().fromJson(entity, OfflineMessageBean::class.java)?.takeIf { !it.sender.isNullOrEmpty() }
        } catch (e: Exception) {
            null
        }
    }
}
