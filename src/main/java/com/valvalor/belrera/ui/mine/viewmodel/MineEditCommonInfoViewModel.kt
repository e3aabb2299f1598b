package com.valvalor.belrera.ui.mine.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.request.UserRequest

import java.util.HashMap

class MineEditCommonInfoViewModel(service: ApiService) : ViewModel() {

    val userRequest: UserRequest = UserRequest(service, viewModelScope)
    var editTextContent: MutableLiveData<String> = MutableLiveData<String>()
    val saveResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private var mType: Int = 1

    /**
     * type selects the field save() writes: 1 nickName, 2 profession, 3 personalSign.
     */
    fun initType(type: Int) {
        mType = type
    }

    fun save() {
        val params = HashMap<String?, Any?>()
        // Other types send empty params; null text goes as an empty string.
        when (mType) {
            1 -> params["nickName"] = editTextContent.value ?: ""
            2 -> params["profession"] = editTextContent.value ?: ""
            3 -> params["personalSign"] = editTextContent.value ?: ""
        }
        userRequest.saveMemberInfo(params)
        Log.i("TAG", "save value=" + editTextContent.value + " type=" + mType)
    }

    fun clearText() {
        // postValue lands later on the main thread, so value may still be old right after this
        // returns.
        editTextContent.postValue("")
    }
}
