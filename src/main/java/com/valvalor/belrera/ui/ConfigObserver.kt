package com.valvalor.belrera.ui

import android.util.Log
import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.core.data.TruthQuestion
import com.valvalor.belrera.bean.ConfigBean
import org.json.JSONObject

class ConfigObserver : NetObserver<ConfigBean>() {

    override fun onEmpty() {
        super.onEmpty()
        Log.i("滴滴滴", "onEmpty")
    }

    override fun onError(status: RespStatus?) {
        super.onError(status)
        Log.i("滴滴滴", "onError")
    }

    override fun onSuccess(data: ConfigBean) {
        Log.i("滴滴滴", "onSuccess")
        // The question bank is replaced only when present; a null bank leaves TruthQuestion
        // untouched.
        data.question_bank?.let { TruthQuestion.question = it }
        TrackTool.buriedMaxNum = data.buriedMaxNum
        MmkvHelper.put("love_words_key_config_bean", Gson().toJson(data))
        data.official_account?.let { MmkvHelper.put("love_words_key_official_account", it) }
        if (data.ban_word != null) {
            try {
                // JSONObject.wrap returns null for values it cannot convert, so put may receive
                // null here.
                MmkvHelper.put("msg_ban_word", JSONObject.wrap(data.ban_word)?.toString(), false)
            } catch (err: Exception) {
            }
        }
        if (data.family_grade != null) {
            try {
                MmkvHelper.put("params_family_level_description", Gson().toJson(data.family_grade)?.toString(), false)
            } catch (err: Exception) {
            }
        }
        // 每日任务标题提示
        MmkvHelper.put("params_new_task_title", data.task_copywriting)
        // 等级联系
        MmkvHelper.put("params_intimacy_level", data.homepage_audio_video_unlock_level)
    }

}
