package com.valvalor.belrera.base.utils

import android.text.TextUtils
import com.ishumei.smantifraud.SmAntiFraud
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.SaveRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object MeishuUtils {
    /**
     * Held only in memory, so it starts as null on every process start.
     */
    var deviceId: String? = null
    val api: BaseService = MyRetrofit.retrofit.create(BaseService::class.java)

    fun initMeishu() {
        //初始化美数
        val option = SmAntiFraud.SmOption()
        // 您的组织ID
        option.setOrganization("YOUR_SHUMEI_ORGANIZATION")
        // 应用Id
        option.setAppId("default")
        //公钥添加到构造的smOption中
        val pkey = "YOUR_SHUMEI_PUBLIC_KEY"
        option.setPublicKey(pkey)

        var saveRequest:SaveRequest? = null
        // 注册获取boxId回调
        SmAntiFraud.registerServerIdCallback(object : SmAntiFraud.IServerSmidCallback {
            /**
             * @param boxId，此为sdk后台获取成功后的设备指纹id
             * 获取成功后的回调
             */
            override fun onSuccess(boxId: String) {
                var map = HashMap<String, Any>()
                map["smDeviceId"] = boxId
                // 只在首次获取到设备ID时上报
                if (!TextUtils.isEmpty(deviceId)){
                    return
                }else{
                    // deviceId is set before the coroutine launches, so a callback arriving before
                    // the request is sent is still skipped.
                    deviceId = boxId
                    val scope = MainScope()
                    scope.launch(Dispatchers.Main) {
                        // SaveRequest is given this coroutine's scope and runs on the main thread.
                        saveRequest = SaveRequest(this@MeishuUtils.api, this@launch)
                        saveRequest?.saveMemberInfo(map)
                        saveRequest?.saveMemberLiveData?.observeForever(object :
                            NetObserver<UserBean>(){
                            override fun onSuccess(data: UserBean) {

                            }
                        })
                    }
                }
            }

            /**
             * @param errCode，非200的错误码
             * 获取失败的回调
             */
            override fun onError(errCode: Int) {

            }
        }).also {
            // create runs after the callback is registered, so the first boxId is not missed.
            SmAntiFraud.create(App.applicationContext, option)
        }
    }
}
