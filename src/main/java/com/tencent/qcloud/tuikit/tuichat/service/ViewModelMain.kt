package com.tencent.qcloud.tuikit.tuichat.service

import androidx.lifecycle.MutableLiveData
import com.valvalor.belrera.base.core.data.DispatchOrderBean
import com.valvalor.belrera.base.core.data.TaskFinishBean
import com.valvalor.belrera.base.core.data.VideoMatchConfigBean
import com.valvalor.belrera.base.core.observer.SingleLiveEvent
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ChatGuideBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftBean
import com.tencent.qcloud.tuikit.tuichat.bean.GiftDoubleHitBean
import com.tencent.qcloud.tuikit.tuichat.bean.GirlTipsBean
import com.tencent.qcloud.tuikit.tuichat.bean.IncomeGroupBean
import com.tencent.qcloud.tuikit.tuichat.bean.MemberInfoBeanItem
import com.tencent.qcloud.tuikit.tuichat.bean.WelcomeMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.AirDropRecevieMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.MsgContent
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemChildBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TruthQuestionData
import com.tencent.qcloud.tuikit.tuichat.ui.view.GroupChatView

/**
 * Process-wide singleton shared by the chat, dispatch, gift and task screens. Every field outlives
 * any one screen, so a value set here stays until it is overwritten or the process ends.
 */
object ViewModelMain {
    var groupChatView: GroupChatView? = null
    var giftBean: GiftBean? = null
    private var isShowOrder = false
    /**
     * These MutableLiveData fields keep their last value and pass it to each new observer, so a
     * screen opened later still sees an earlier update. Because the fields are var, assigning a
     * new instance cuts off observers already attached to the old one. Call setValue on the main
     * thread and postValue from other threads.
     */
    var showChatNotify = MutableLiveData<DispatchOrderBean>()
    var isShowDispatchRecord = MutableLiveData<String>()
    var cancelDispatchOrder = MutableLiveData<String>()
    var failOrder = MutableLiveData<String>()
    var oaid = MutableLiveData<String>()
    var clickDispatchOrder = MutableLiveData<String>()
    var nextDispatchOrder = MutableLiveData<Boolean>()
    var refreshIntimacy = MutableLiveData<Boolean>()
    /**
     * The order flag is a plain field, not LiveData, so changing it notifies no one and readers
     * must query it.
     */
    fun isShowOrder() = isShowOrder
    fun setShowOrder(b: Boolean) {
        isShowOrder = b
    }

    var playGiftAnim = MutableLiveData<SystemMessageBean>()
    var playGiftAnimGroup = MutableLiveData<MsgContent>()
    var refreshMineNews = MutableLiveData<Boolean>()

    var levelUp = MutableLiveData<SystemChildBean>()
    var levelRight = MutableLiveData<com.valvalor.belrera.base.core.data.FreeInfoBean?>()
    var levelUpBoolean = MutableLiveData<Boolean>()

    var showGiftView = MutableLiveData<Boolean>()

    var isSend: Boolean = true

    var rewardSuccess = MutableLiveData<Boolean>()

    var likeDynamicSuccess = MutableLiveData<String>()
    var discussSuccess = MutableLiveData<String>()
    var squareNoticeNum = MutableLiveData<Int>()

    var friendDatail = MutableLiveData<V2TIMFriendInfo>()

    var deleteMoving = MutableLiveData<Boolean>()

    var deleteMovingID = MutableLiveData<String>()

    var isMovingEmpty = MutableLiveData<Boolean>()

    var loction = MutableLiveData<String>()
    var loctionCity = MutableLiveData<String>()

    var callList = MutableLiveData<List<MemberInfoBeanItem>>()

    var isFirst = MutableLiveData<Boolean>()
    var removeTask = MutableLiveData<TaskFinishBean>()
    var chatIncome = MutableLiveData<SystemChildBean>()
    var showTaskGuide = MutableLiveData<SystemChildBean>()
    var isViewHasShow = MutableLiveData<Boolean>()
    var showFirstRecharge = MutableLiveData<SystemChildBean>()

    var showRechargePop = MutableLiveData<Boolean>()

    var showMineTips = MutableLiveData<String>()

    var showGirlTips = MutableLiveData<GirlTipsBean>()
    var showTaskList = MutableLiveData<Boolean>()

    var changeTab = MutableLiveData<Int>()

    var goHomeFragment = MutableLiveData<Boolean>()

    var canClickAdd = MutableLiveData<Boolean>()

    var refreshBanner = MutableLiveData<Boolean>()

    var haveTask = MutableLiveData<Boolean>()

    /**
     * The payload is nullable, so observers must handle a null income group.
     */
    var vipIncome = MutableLiveData<IncomeGroupBean?>()

    var paySuccess = MutableLiveData<GiftBean>()

    /**
     * 送禮物是否双击
     */
    val giftDoubleHit: SingleLiveEvent<GiftDoubleHitBean> = SingleLiveEvent<GiftDoubleHitBean>()


    //抢到红包
    var redPacketGet: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Unlike the neighbouring events this one is var, so replacing it also detaches existing
     * observers.
     */
    var truthAnswer: SingleLiveEvent<TruthQuestionData> = SingleLiveEvent()

    val sendCommonWord: SingleLiveEvent<Pair<String, String>> = SingleLiveEvent()

    val sendChatGuide: SingleLiveEvent<ChatGuideBean> = SingleLiveEvent()

    val refreshCommonWord: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val refreshMoveLine: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val refreshAirdrop: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val getAirdrop: SingleLiveEvent<AirDropRecevieMessageBean> = SingleLiveEvent()

    val refreshAirdropStatus: SingleLiveEvent<String> = SingleLiveEvent()

    val guardSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val boxRedPacket: SingleLiveEvent<SystemChildBean> = SingleLiveEvent()

    val matchVideoFail: SingleLiveEvent<String> = SingleLiveEvent()
    val sendWelcome: SingleLiveEvent<WelcomeMessage> = SingleLiveEvent()
    /**
     * Despite its name this is a MutableLiveData, not a SingleLiveEvent, so a late observer still
     * receives the last dismiss value.
     */
    val popupRechargeDismissEvent = MutableLiveData<Boolean>()

    // Posted by MainActivity when its start-up requests answer; showSignInPop gates the sign-in pop.
    var showSignInPop = MutableLiveData<Boolean>()
    var videoMatchConfig = MutableLiveData<VideoMatchConfigBean>()
    var goodsList = MutableLiveData<List<GiftBean>>()
}
