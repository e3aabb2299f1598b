package com.tencent.qcloud.tuikit.tuichat.ui.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.core.data.BuddyInfoBean
import com.valvalor.belrera.base.core.data.CouponBean
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.api.ChatApiService
import com.tencent.qcloud.tuikit.tuichat.bean.GiftMenuBean
import com.tencent.qcloud.tuikit.tuichat.bean.PackageBean
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.GoodsRequest
import com.tencent.qcloud.tuikit.tuichat.viewmodel.requeset.PayRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class GiftViewModel(val service: ChatApiService, val chatId: String, val source: Int) : ViewModel() {

    val goodRequest = GoodsRequest(service, viewModelScope)
    val payRequest = PayRequest(service,viewModelScope)

    val refresh = MutableLiveData<Boolean>()

    // Reloads the buddy info every time refresh is set
    val buddyInfoBean = refresh.switchMap {
        // switchMap drops the previous source whenever refresh changes again, so only the latest
        // request's result reaches buddyInfoBean.
        return@switchMap refreshUserBuddyInfo().asLiveData()
    }.asFlow()

    fun refreshGiftConfig(): Flow<GiftMenuBean>  = flow {
        val resp = service.getGoodConfig()
        // A non-200 code or null data completes the flow without emitting, and errors are only
        // logged, so collectors must handle getting nothing.
        if (resp.code == ApiError.SUCCESS_CODE && resp.data != null){
            emit(resp.data!!)
        }
    }.catch {
        Log.i("TAG", "refreshGiftConfig error=${it.localizedMessage}")
    }.flowOn(Dispatchers.IO)

    fun packageList(): Flow<PackageBean> = flow {
        // The token is read on each collection, so every collect uses the token current at that
        // moment.
        val token = UserUtils.getToken()
        val resp = service.packageList(token)
        if (resp.code == ApiError.SUCCESS_CODE && resp.data != null){
            emit(resp.data!!)
        }
    }.catch {
        Log.i("TAG", "packageList error=${it.localizedMessage}")
    }.flowOn(Dispatchers.IO)

    private fun refreshUserBuddyInfo() : Flow<BuddyInfoBean> = flow {
        val resp = withContext(Dispatchers.IO){
            service.getBuddyInfo(chatId, 0, UserUtils.getToken())
        }
        if (resp.code == ApiError.SUCCESS_CODE && resp.data != null){
            emit(resp.data!!)
        }
    }.catch {
        Log.i("TAG", "refreshUserBuddyInfo error=${it.localizedMessage}")
    }.flowOn(Dispatchers.IO)

    fun getCouponList(): Flow<List<CouponBean>> = flow<List<CouponBean>> {
        val token = UserUtils.getToken()
        val response = service.getCouponList(token)
        if (response.code == ApiError.SUCCESS_CODE && response.data != null) {
            emit(response.data!!)
        }
    }.catch { e ->
        Log.i("TAG", "getCouponList error=${e.localizedMessage}")
        // Only a thrown error falls back to an empty list; a non-200 code or null data still
        // completes with no emission.
        emit(emptyList<CouponBean>())
    }.flowOn(Dispatchers.IO)



}
