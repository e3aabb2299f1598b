package com.tencent.qcloud.tuicore.service

import androidx.lifecycle.MutableLiveData
import com.valvalor.belrera.base.core.observer.SingleLiveEvent

/**
 * A process-wide singleton shared by all screens. The var fields can be reassigned, which leaves
 * observers attached to the old LiveData instance.
 */
object ViewModelCore {
    var callMonitor: MutableLiveData<Int> = MutableLiveData()
    var callBalanceFail: MutableLiveData<Boolean> = MutableLiveData()
    var callInComeResult: MutableLiveData<String> = MutableLiveData()
    var showChargePop: MutableLiveData<Boolean> = MutableLiveData()
    var freshChatList: MutableLiveData<Boolean> = MutableLiveData()
    var removeGroupBean: MutableLiveData<RemoveGroupBean> = MutableLiveData()
    var breakRuleHangUp: MutableLiveData<String> = MutableLiveData()
    var nextUnread: MutableLiveData<Boolean> = MutableLiveData()
    //androidx.lifecycle MutableLiveData可再次调用订阅事件
    val matchSuccess = MutableLiveData<Boolean>()
    val matchCallEnd = MutableLiveData<Boolean>()
    val callCloseTips  = MutableLiveData<String>()
    //女神奖励
    val goddessLovingAward = SingleLiveEvent<String>()

}
