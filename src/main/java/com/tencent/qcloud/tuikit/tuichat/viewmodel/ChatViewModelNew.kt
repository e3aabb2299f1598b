package com.tencent.qcloud.tuikit.tuichat.viewmodel

import android.util.Log
import com.valvalor.belrera.base.core.data.PayBean
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.bean.AirDropList
import com.tencent.qcloud.tuikit.tuichat.bean.AirDropListItem
import com.tencent.qcloud.tuikit.tuichat.bean.AirdropConfig
import com.tencent.qcloud.tuikit.tuichat.bean.AirdropSendList
import com.tencent.qcloud.tuikit.tuichat.bean.AirdropStatus
import com.tencent.qcloud.tuikit.tuichat.bean.GetAirdrop
import com.tencent.qcloud.tuikit.tuichat.viewmodel.repository.ChatRepository
import java.text.SimpleDateFormat
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Each result reaches the UI through a rendezvous Channel, so send suspends until a collector
 * takes the value, and receiveAsFlow hands each value to one collector only.
 */
class ChatViewModelNew(val chatRepository: ChatRepository) : BaseViewModel(chatRepository) {
    private val _airdropConfigState = Channel<AirdropConfig>()
    val airdropConfigState = _airdropConfigState.receiveAsFlow()
    private val _airdropOrder = Channel<PayBean>()
    val airdropOrder = _airdropOrder.receiveAsFlow()
    private val _airdropDetail = Channel<AirdropSendList>()
    val airdropDetail = _airdropDetail.receiveAsFlow()
    fun getAirdropConfig(){
        request<AirdropConfig>{
            onBlock = {
                chatRepository.getAirdropConfig()
            }
            onSuccess = {
                _airdropConfigState.send(it)
            }
        }
    }
    fun groupAirdropDetail(recordId: String) {
        request<AirdropSendList>{
            onBlock = {
                chatRepository.groupAirdropDetail(recordId)
            }
            onSuccess = {
                _airdropDetail.send(it)
            }
        }
    }

    fun airdropList(success: (List<AirDropListItem>, List<AirDropListItem>) -> Unit) {
        GlobalScope.launch {
            request<AirDropList>{
                onBlock = { chatRepository.airdropList() }
                onSuccess = {
                    // Unclaimed airdrops, split into already started and not yet started ones
                    var validatedList = it.filter { item -> item.isReceive == 0 }
                    if (validatedList.isNotEmpty()) {
                        // One unparsable or null startReceiveTime on any item sends the caller two
                        // empty lists instead of a partial split.
                        try {
                            val outdatedList = validatedList.filter FUN@{
                                // A new SimpleDateFormat per item keeps any instance from being
                                // shared across threads; the text is read in the device's default
                                // time zone.
                                val StartReceiveTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.startReceiveTime)
                                Log.e(
                                    "airdropList:1 ",
                                    (System.currentTimeMillis() - StartReceiveTime.time).toString()
                                )
                                // Keeps items whose start is still ahead of now. A start 5000 ms
                                // in the future logs -5000 and lands here.
                                return@FUN StartReceiveTime.time > System.currentTimeMillis()
                            }
                            // This reassignment must stay after the filter above, which has to
                            // read the unfiltered unclaimed list.
                            validatedList = validatedList.filter FUN@{
                                val StartReceiveTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.startReceiveTime)
                                Log.e(
                                    "airdropList:2 ",
                                    (System.currentTimeMillis() - StartReceiveTime.time).toString()
                                )
                                return@FUN StartReceiveTime.time < System.currentTimeMillis()
                            }
                            // The first argument holds items already open for receiving, the
                            // second holds items not yet open.
                            success(validatedList, outdatedList)
                        } catch (e: Exception) {
                            Log.e(
                                "airdropList:3 ", e.message.toString()
                            )
                            success(arrayListOf(), arrayListOf())
                        }
                    } else {
                        Log.e("airdropList: 4", "__")
                        // The caller is always called back, with empty lists when nothing is
                        // unclaimed.
                        success(arrayListOf(), arrayListOf())
                    }
                }
            }
        }
    }

    fun airdropReceive(recordId: String, success: (GetAirdrop) -> Unit) {
        GlobalScope.launch {
            request<GetAirdrop>{
                // The token is read when the request runs, not when the method is called.
                onBlock = { chatRepository.airdropReceive(hashMapOf("token" to UserUtils.getToken(), "recordId" to recordId)) }
                onSuccess = {
                    success(it)
                    ToastUtils.show(it.msg ?: "")
                }
                onError = {
                    ToastUtils.show(it.errorMessage)
                }
            }
        }
    }

    fun getApplyMember(recordId: String, success: (Int) -> Unit) {
        GlobalScope.launch {
            request<Int>{
                onBlock = { chatRepository.getApplyMember(recordId) }
                        onSuccess = {
                            success(it)
                        }
            }
        }
    }

    fun receiveStatus(recordId: String, success: (AirdropStatus) -> Unit) {
        GlobalScope.launch {
            request<AirdropStatus>{
                onBlock = { chatRepository.receiveStatus(recordId) }
                onSuccess = {
                    success(it)
                }
            }
        }
    }

    fun createAirdropOrder(
        goodId: String, groupId: String, isDelayed: Int, delayedTime: Int, count: Int = 1, source: Int = 16
    ){
        request<PayBean> {
            // isDelayed and delayedTime are nested under businessData, not sent as top-level order
            // fields.
            onBlock = {
                val param = hashMapOf(
                    "isDelayed" to isDelayed,
                    "delayedTime" to delayedTime
                )
                val orderParam = hashMapOf(
                    "token" to UserUtils.getToken(),
                    "goodId" to goodId,
                    "goodNum" to count,
                    "groupId" to groupId,
                    "source" to source,
                    "businessData" to param
                )
                chatRepository.orderCreateNew(orderParam)
            }
            onSuccess = {
                _airdropOrder.send(it)
            }
        }
    }

    fun familySign(familyId: String){
        request<Int> {
            onBlock = {
                chatRepository.familySignChat(familyId, UserUtils.getToken())
            }
            onSuccess = {
                ToastUtils.show("完成签到")
            }
            onError = {
                ToastUtils.show(it.errorMessage)
            }
        }
    }
}
