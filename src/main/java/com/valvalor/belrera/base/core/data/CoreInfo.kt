package com.valvalor.belrera.base.core.data

import android.os.Build
import android.util.Base64
import com.google.gson.Gson
import com.valvalor.belrera.base.utils.AppUtil
import com.valvalor.belrera.base.utils.MmkvHelper

/**
 * description 服务核心参数
 */
data class CoreInfo(
    var clientSn: String? = null,// 业务用户编号
    var token: String? = null,
    var clientIdentity: String? = null,
) {

    companion object {
        // 设备信息 JSON，Base64 编码（无换行）
        fun getTutorAgent(): String {
            // A HashMap keeps no key order, so field order in the JSON may vary.
            val map = hashMapOf<String,Any>()
            map["device"] = 1//设备类型
            map["platform"] = 2//操作系统平台
            map["lang"] = 1;// 语言
            map["deviceId"] = MmkvHelper.getString("key_love_words_devices_id") ?: ""// 设备id
            map["appVersion"] = AppUtil.getVersionName()// 应用版本
            map["systemVersion"] = Build.VERSION.RELEASE// 系统版本
            val toJson = Gson().toJson(map)
            // NO_WRAP omits line breaks, so the encoded string stays on one line.
            return Base64.encodeToString(toJson.toByteArray(), Base64.NO_WRAP)
        }
    }

}
