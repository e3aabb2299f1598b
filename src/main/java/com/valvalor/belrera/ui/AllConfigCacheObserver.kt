package com.valvalor.belrera.ui

import android.util.Log
import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.AllConfig
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.MmkvHelper

class AllConfigCacheObserver : NetObserver<AllConfig>() {

    override fun onSuccess(data: AllConfig) {
        // Stored as Gson JSON text; readers of this key must parse it back into AllConfig.
        MmkvHelper.put("love_words_key_all_config_time", Gson().toJson(data))
        Log.i("TAG", "configAllLiveData data=$data")
    }

}
