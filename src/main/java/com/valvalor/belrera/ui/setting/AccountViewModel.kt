package com.valvalor.belrera.ui.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.request.UserRequest

class AccountViewModel(service: ApiService) : ViewModel() {

    /**
     * This is bound to viewModelScope, which is cancelled when this ViewModel is cleared.
     */
    val userRequest = UserRequest(service, viewModelScope)

    /**
     * These are two wordings of the account deletion warning.
     */
    val LOGOUT_BODY: String = "申请注销后，小恋语将在2个工作日内完成账号注销的核查和处理。\n请注意！！注销后该账号下的所有剩余积分、聊天记录、好友关系等数据都将全部清空且不可恢复，使用原登录信息将会重新创建一个新账户，请您谨慎操作！"

    val LOGOUT_GIRL: String = "你是真的已经确定想好放弃这个账号了嘛\n警告：确定注销后，我会在1~2个工作日内完成账号注销哒，届时所有的账号信息都会全部消失，包括但不仅限于注册使用的个人信息、账号中未提现的所有收益、聊天记录、好友关系自动解除、所有的亲密度等将全部作废，一旦注销将不可恢复，也无法再使用本账号，若使用原登录信息将会重新创建一个新的账户，三思后谨慎操作哦。"

}
