package com.valvalor.belrera.base.utils

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.valvalor.belrera.base.Constant

object DeviceUtils {
    /** Receives the device id once requestDeviceId has worked it out; posting the value it holds changes nothing. */
    @JvmStatic
    val devicesLiveData = object : MutableLiveData<String?>() {
        override fun postValue(value: String?) {
            if (value != getValue()) super.postValue(value)
        }
    }

    /**
     * Works out the device id (the stored one, else one made from the Android id), keeps it and
     * posts it to devicesLiveData. oaidCert is the advertising-id certificate from the config;
     * no advertising-id provider is present, so the Android id stands in.
     */
    @JvmStatic
    fun requestDeviceId(oaidCert: String?) {
        val id = getDevicesId() ?: MD5Utils.getMD5String(getAndroidID()).also {
            MmkvHelper.put(Constant.LOVE_WORDS_DEVICE_ID, it, true)
        }
        devicesLiveData.postValue(id)
    }

    @JvmStatic
    fun getDevicesId(): String? = MmkvHelper.getString(Constant.LOVE_WORDS_DEVICE_ID).ifEmpty { null }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidID(): String =
        Settings.Secure.getString(App.applicationContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getChannel(): String? = ChannelUtils.getChannel(App.applicationContext).ifEmpty { null }
}
