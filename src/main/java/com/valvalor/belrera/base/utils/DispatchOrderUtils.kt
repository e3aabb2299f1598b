package com.valvalor.belrera.base.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.BuddyListBean
import com.valvalor.belrera.base.core.data.DispatchOrderInfoBean
import com.valvalor.belrera.base.core.data.IncomeBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.di.BaseService
import com.valvalor.belrera.base.request.FriendRequest
import com.valvalor.belrera.base.request.OrderRequest
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Each call starts its own request on the main dispatcher and returns a new LiveData that gets its
 * value only when the response arrives.
 */
object DispatchOrderUtils {
    var refreshOrderHelp: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * 获取派单详情信息
     */
    fun getDispatchOrderInfo(): LiveData<DispatchOrderInfoBean> {
        val orderData = MutableLiveData<DispatchOrderInfoBean>()
        GlobalScope.launch(Main) {
            val service = MyRetrofit.retrofit.create(BaseService::class.java)
            val request = OrderRequest(service, this@launch)
            val res = request.getDispatchOrderInfo()
            res.observeForever(object : NetObserver<DispatchOrderInfoBean>() {
                override fun onSuccess(data: DispatchOrderInfoBean) {
                    orderData.postValue(data)
                }

                // Null is posted on empty and on error, so observers get a value for every outcome
                // and must handle null.
                override fun onEmpty() {
                    orderData.postValue(null)
                }

                override fun onError(status: RespStatus?) {
                    // The base error handling runs first, then null is posted.
                    super.onError(status)
                    orderData.postValue(null)
                }
            })
        }
        return orderData
    }


    /**
     * 获取待派单列表
     */
    val dispatchOrderList: LiveData<List<DispatchOrderInfoBean>> get() {
        val orderData = MutableLiveData<List<DispatchOrderInfoBean>>()
        GlobalScope.launch(Main) {
            val service = MyRetrofit.retrofit.create(BaseService::class.java)
            val request = OrderRequest(service, this@launch)
            val res = request.getDispatchOrderList()
            // Only success posts a value. After an empty or failed response the returned LiveData
            // never receives one.
            res.observeForever(object : NetObserver<List<DispatchOrderInfoBean>>() {
                override fun onSuccess(data: List<DispatchOrderInfoBean>) {
                    orderData.postValue(data)
                }
            })
        }
        return orderData
    }

    /**
     * 派单
     */
    fun dispatchOrders(dispatchId: String): LiveData<String> {
        val orderData = MutableLiveData<String>()
        GlobalScope.launch(Main) {
            val service = MyRetrofit.retrofit.create(BaseService::class.java)
            val request = OrderRequest(service, this@launch)
            val res = request.dispatchOrders(dispatchId)
            res.observeForever(object : NetObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    // A false result and a failed request both post "error", so observers cannot
                    // tell them apart.
                    orderData.postValue(if (data) "success" else "error")
                }

                override fun onError(status: RespStatus?) {
                    orderData.postValue("error")
                }
            })
        }
        return orderData
    }

    /**
     * 拒绝派单
     */
    fun refuseDispatchOrder(dispatchId: String): LiveData<Boolean> {
        val orderData = MutableLiveData<Boolean>()
        GlobalScope.launch(Main) {
            val service = MyRetrofit.retrofit.create(BaseService::class.java)
            val request = OrderRequest(service, this@launch)
            val res = request.refuseDispatchOrder(dispatchId)
            res.observeForever(object : NetObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    orderData.postValue(data)
                }

                override fun onError(status: RespStatus?) {
                    orderData.postValue(false)
                }
            })
        }
        return orderData
    }

    /**
     * 获取铁哥们列表
     */
    fun getBuddyList(type: Int): LiveData<BuddyListBean> {
        val buddyData = MutableLiveData<BuddyListBean>()
        // When no user is logged in, no request is made and the returned LiveData never receives a
        // value.
        if (UserUtils.isLogin()) {
            GlobalScope.launch(Main) {
                val service = MyRetrofit.retrofit.create(BaseService::class.java)
                val request = FriendRequest(service, this@launch)
                val res = request.getBuddyList(type)
                // Only success is handled. Empty or error responses leave the LiveData without a
                // value.
                res.observeForever(object : NetObserver<BuddyListBean>() {
                    override fun onSuccess(data: BuddyListBean) {
                        buddyData.postValue(data)
                    }
                })
            }
        }
        return buddyData
    }

    /**
     * 获取铁哥们信息
     */
    fun getBuddyInfo(buddyId: String): LiveData<BuddyInfoBean> {
        val buddyData = MutableLiveData<BuddyInfoBean>()
        if (UserUtils.isLogin()) {
            GlobalScope.launch(Main) {
                val service = MyRetrofit.retrofit.create(BaseService::class.java)
                val request = FriendRequest(service, this@launch)
                val res = request.getBuddyInfo(buddyId, 0)
                res.observeForever(object : NetObserver<BuddyInfoBean>() {
                    override fun onSuccess(data: BuddyInfoBean) {
                        buddyData.postValue(data)
                    }
                })
            }
        }
        return buddyData
    }

    fun getIncome(buddyId: String): LiveData<IncomeBean> {
        val buddyData = MutableLiveData<IncomeBean>()
        if (UserUtils.isLogin()) {
            GlobalScope.launch(Main) {
                val service = MyRetrofit.retrofit.create(BaseService::class.java)
                val request = FriendRequest(service, this@launch)
                val res = request.getIncome(buddyId)
                res.observeForever(object : NetObserver<IncomeBean>() {
                    override fun onSuccess(data: IncomeBean) {
                        buddyData.postValue(data)
                    }
                })
            }
        }
        return buddyData
    }


    /**
     * 设置视频匹配开关状态
     */
    fun setVideoMatchStatus(isMatch: Boolean) {
        // The switch is sent as the string "1" for on and "0" for off.
        val status = if (isMatch) "1" else "0"
        GlobalScope.launch(Main) {
            val service = MyRetrofit.retrofit.create(BaseService::class.java)
            // The result is not returned to the caller. The new switch state is seen only through
            // the refreshed user info.
            FriendRequest(service, this@launch).setVideoMatchStatus(status).observeForever(
                    object : NetObserver<Boolean>() {
                        override fun onSuccess(data: Boolean) {
                            UserUtils.refreshInfo()
                        }

                        // An empty response also refreshes the user info, so it is re-read whether
                        // or not the server returned a body.
                        override fun onEmpty() {
                            UserUtils.refreshInfo()
                        }
                    }
            )
        }
    }

}
