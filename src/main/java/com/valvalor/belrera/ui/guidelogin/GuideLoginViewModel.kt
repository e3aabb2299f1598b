/*
 * Holds state shared by the guided-login screens: one LiveData per user answer, plus three request
 * helpers that report network results through their own LiveData. Screens write and observe these
 * fields directly. For example, the voice check screen observes results from userRequest and
 * uploadRequest and posts the chosen gender here.
 */
package com.valvalor.belrera.ui.guidelogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.UploadRequest
import com.valvalor.belrera.request.ConfigRequest
import com.valvalor.belrera.request.UserRequest

/**
 * The activity obtains this class through Koin's viewModel(). Every field starts with a null value
 * until a screen sets it. All three helpers run on viewModelScope, so their coroutines are
 * cancelled when the view model is cleared. The uploadRequest initializer casts apiService to
 * BaseService, which throws ClassCastException at construction if the injected instance does not
 * implement it.
 */
class GuideLoginViewModel(val apiService: ApiService) : ViewModel() {
    // 登录方式
    val loginMethodLiveData: MutableLiveData<String> = MutableLiveData<String>()
    // 单选框 是否查看隐私
    val confirmPrivacyLiveData: MutableLiveData<String> = MutableLiveData<String>()
    // 存枋手机号码
    val mobileLiveData: MutableLiveData<String> = MutableLiveData<String>()
    // 是否是重新输入手机号码
    val changeMobileLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    // 存枋验证码
    val verifyLiveData: MutableLiveData<String> = MutableLiveData<String>()
    // 存枋性别
    val genderLiveData: MutableLiveData<Int> = MutableLiveData<Int>()
    // 存枋录音URL
    val loveVoiceLiveData: MutableLiveData<String> = MutableLiveData<String>()
    // 存放昵称
    val nicknameLiveData: MutableLiveData<String> = MutableLiveData<String>()
    // 话题的选择
    val topicLiveData: MutableLiveData<String> = MutableLiveData<String>()
    // 是否同意上传人像
    val agreeFaceLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    // 签约成功的状态
    val signSuccessLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    // 保存支付宝的id
    val aliPayLiveData: MutableLiveData<String> = MutableLiveData<String>()
    // 保存生日年月
    val birthdayLiveData: MutableLiveData<String> = MutableLiveData<String>()
    // 居住地
    val cityLiveData: MutableLiveData<String> = MutableLiveData<String>()
    //保存更换手机号的手机号或验证码
    val reSendLiveData: MutableLiveData<String> = MutableLiveData<String>()
    //保存通过手机号注册获取的手机号
    val registByPhone:MutableLiveData<String> = MutableLiveData<String>()

    // 用户请求
    val userRequest: UserRequest = UserRequest(apiService,this.viewModelScope)
    // 图片上传
    val uploadRequest: UploadRequest = UploadRequest(apiService as BaseService, this.viewModelScope)
    // 配置请求
    val configRequest: ConfigRequest = ConfigRequest(apiService,this.viewModelScope)

    //问题1存储
    val questionOne:MutableLiveData<Int> = MutableLiveData<Int>()
    //问题2存储
    val questionTwo:MutableLiveData<Int> = MutableLiveData<Int>()
    //问题并完成选择
    val topicChoose:MutableLiveData<Boolean> = MutableLiveData<Boolean>()

}
