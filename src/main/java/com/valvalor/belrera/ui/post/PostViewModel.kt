package com.valvalor.belrera.ui.post

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.UploadRequest
import com.valvalor.belrera.request.PostRequest
import com.valvalor.belrera.request.UserRequest

class PostViewModel(service: ApiService) : ViewModel() {
    /**
     * All requests run in viewModelScope and are cancelled when this ViewModel is cleared.
     */
    val postRequest = PostRequest(service, viewModelScope)
    /**
     * The service must also be a BaseService, otherwise construction throws ClassCastException.
     */
    val uploadRequest =
        UploadRequest(service as BaseService, viewModelScope)
    val userRequest = UserRequest(service, viewModelScope)

    // 控制录制相关
    val recordLiveData = MutableLiveData<Boolean>()

    // 控制开始录制相关
    val beginRecordLiveData = MutableLiveData<Boolean>()

    // 当前tab
    val nowTabIndex = ObservableField<Int>()

    // 成功添加tab
    val successTabIndex = ObservableField<Int>()

    // 是否可以发布
    val canSend = ObservableField<Boolean>()

    // 选定的话题
    val selectedTopic = MutableLiveData<SavorConfigBean>()

    // 语音是否完成
    var haveRecord = false

    // 是否正在录制
    var isRecording = false

    var nowInputContent: String? = null
}
