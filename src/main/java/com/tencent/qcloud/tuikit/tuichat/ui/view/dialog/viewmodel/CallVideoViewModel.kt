package com.tencent.qcloud.tuikit.tuichat.ui.view.dialog.viewmodel

import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.CouponBean
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.core.data.RoomData
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.http.bus.EventMessage
import com.valvalor.belrera.base.http.bus.FlowBusExt
import com.valvalor.belrera.base.utils.ToastUtils
import com.tencent.qcloud.tuikit.tuichat.bean.IntimacyLevelGift
import com.tencent.qcloud.tuikit.tuichat.ui.view.dialog.repository.CallVideoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CallVideoViewModel(
    override val repository: CallVideoRepository
) : BaseViewModel(repository) {

    private val _userPageIntimacyGiftState = MutableStateFlow<RequestState>(RequestState.Noting)
    val userPageIntimacyGiftState: StateFlow<RequestState> = _userPageIntimacyGiftState.asStateFlow()

    private val _sendGiftResult = MutableStateFlow<RequestState>(RequestState.Noting)
    val sendGiftResult: StateFlow<RequestState> = _sendGiftResult.asStateFlow()

    private val _sendCouponListState = MutableStateFlow<RequestState>(RequestState.Noting)
    val sendCouponListState: StateFlow<RequestState> = _sendCouponListState.asStateFlow()

    /**
     * Cached buddy id, used when sendGift is called with an empty chatId.
     */
    var mChatId: String = ""
    /**
     * Null or empty selects source type 8 in sendGiftReal, anything else 17.
     */
    var mConfigKey: String? = ""

    fun sendGift(goodId: String, userId: String, chatId: String) {
        // A buddy is created only when neither the argument nor the cached id is set; its id is
        // cached in mChatId so later calls skip creation.
        if (chatId.isEmpty() && mChatId.isEmpty()){//如果chatId是空的，去创建一个
            request<BuddyInfoBean> {
                setOnBlock {
                    showLoading()
                    repository.createBuddy(userId)
                }
                setOnError {
                    ToastUtils.show(it.errorMessage)
                }
                setOnSuccess { buddyInfoBean ->
                    // 替换将buddyInfo的id存下来
                    mChatId = buddyInfoBean.id
                    // 直接去订单临时信息
                    sendGiftReal(goodId, userId, mChatId)
                }
            }
        } else {
            viewModelScope.launch {
                showLoading()
                if (chatId.isEmpty() && mChatId.isNotEmpty()){
                    sendGiftReal(goodId, userId, mChatId)
                } else {
                    sendGiftReal(goodId, userId, chatId)
                }
            }
        }
    }

    private fun sendGiftReal(goodId: String, userId: String, chatId: String){
        request<PayBean> {
            setOnBlock {
                // the order source depends on whether a config key is set
                val sourceType = if (mConfigKey.isNullOrEmpty()) 8 else 17
                repository.orderCreate(goodId, userId, chatId, 1, source = sourceType)
            }

            setOnSuccess { payBean ->
                dismissLoading()
                _sendGiftResult.emit(RequestState.Success(payBean))
                val message = EventMessage().apply {
                    put("key_mine_page_refresh_userinfo", true)
                }
                // Emitted after the gift result, with a 500 ms delay, so listeners refresh user
                // info after the order exists.
                FlowBusExt.postValue(message, delay = 500L)
            }

            // Code 500 shows a fixed "still sending" message instead of the server text; both
            // branches close the loading shown in sendGift.
            setOnError {
                dismissLoading()
                if (it.code==500){
                    ToastUtils.show("正在赠送给对方，请稍等～")
                } else{
                    ToastUtils.show(it.errorMessage)
                }
            }
        }
    }

    fun getUserPageIntimacyGift(configKey: String? = null) {
        request<IntimacyLevelGift> {
            setOnBlock {
                repository.getUserPageIntimacyGift(configKey)
            }
            // Only success updates this state; on failure it keeps its previous value.
            setOnSuccess {
                _userPageIntimacyGiftState.emit(RequestState.Success(it))
            }
        }
    }

    /**
     * Coupons load as soon as the view model is built, before any caller asks.
     */
    init {
        getUserCoupon()
    }

    private fun getUserCoupon() {
        request<MutableList<CouponBean>> {
            setOnBlock {
                repository.getCouponList()
            }

            setOnSuccess {
                _sendCouponListState.emit(
                    RequestState.Success(it)
                )
            }

            // Errors and empty replies both publish an empty list as Success, so observers never
            // see a failure state for coupons.
            setOnError {
                _sendCouponListState.emit(
                    RequestState.Success(arrayListOf<CouponBean>())
                )
            }

            setOnEmpty {
                _sendCouponListState.emit(
                    RequestState.Success(arrayListOf<CouponBean>())
                )
            }
        }
    }

    private val _createInviteState = MutableStateFlow<RequestState>(RequestState.Noting)
    val createInviteState: StateFlow<RequestState> = _createInviteState.asStateFlow()

    fun createInvite(callType: Int, targetId: String, buddyId: String) {
        request<RoomData> {
            setOnBlock {
                repository.createInvite(callType, targetId, buddyId)
            }
            setOnSuccess {
                _createInviteState.emit(RequestState.Success(it))
            }
            // Unlike coupons, invite failures surface as Error with the server message.
            setOnError {
                _createInviteState.emit(RequestState.Error(it.errorMessage))
            }
        }
    }
}
