package com.tencent.qcloud.tuikit.tuiconversation.util

import androidx.lifecycle.MutableLiveData

/**
 * One shared instance for the whole process, so every observer sees the same values.
 */
object ViewModelConversation {
    var conversationID: MutableLiveData<String> = MutableLiveData()
    var level: MutableLiveData<Int> = MutableLiveData()
}
