package com.valvalor.belrera.ui

import android.util.Log
import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper

class VideoMatchConfigObserver : NetObserver<VideoMatchConfigBean>() {

    override fun onSuccess(data: VideoMatchConfigBean) {
        Log.i("TAG", "showIncomeCountDownTime config=${data}")
        // Kept as Gson JSON text; readers must deserialize it back into VideoMatchConfigBean.
        MmkvHelper.put("config_video_audio_match_data", Gson().toJson(data))
    }

}
