package com.valvalor.belrera.ui.newuserguide

import com.valvalor.belrera.base.core.data.BaseResp
import android.os.Bundle
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.valvalor.belrera.R
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.net.ApiErrorResponse
import com.valvalor.belrera.base.core.net.ApiResponse
import com.valvalor.belrera.base.core.net.ApiSuccessResponse
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.core.net.RequestAction
import com.valvalor.belrera.base.core.net.RequestStatus
import com.valvalor.belrera.base.http.exception.ApiError
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.utils.MyRetrofit
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.FragmentNewuserGuideGiftTagBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewuserGuideGiftFragment(
    private val layoutId: Int = R.layout.fragment_newuser_guide_gift_tag
) : DataBindingFragment<FragmentNewuserGuideGiftTagBinding>(){
    override fun getLayoutId() = layoutId

    companion object {
        fun newInstance() =
            NewuserGuideGiftFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Invoked with true when the stored old-user flag is set (no request is sent), and with false
     * only after the guide-complete post succeeds.
     */
    var clickAction: ((isNeedGuide: Boolean) -> Unit)? = null
    val liveInfo = MediatorLiveData<ResultData<Int>>()

    override fun onCreated() {
        liveInfo.observe(this, object : NetObserver<Int>() {
            override fun onSuccess(data: Int) {

            }
        })
        binding.continueAction.setOnClickListener {
            // Only users without the "love_words_is_old_user" flag report guide completion, always
            // with guideType 1.
            if (!MmkvHelper.getBool("love_words_is_old_user")) {
                loadingVisible.postValue(true)
                postInfo(1)
            } else {
                clickAction?.invoke(true)
            }
        }
    }

    fun postInfo(guideType: Int) {
        // Runs on Main so addSource and setValue on liveInfo happen on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            val service = MyRetrofit.retrofit.create(ApiService::class.java)
            val action = RequestAction<BaseResp<Int>>()
            action.api {
                service.postGuideComplete(hashMapOf(Pair("token", UserUtils.getToken()), Pair("guideType", guideType)))
            }
            // Emits start, then success or error, then complete with the received body
            val api = liveData<ResultData<Int>>(coroutineContext) {
                emit(ResultData.start())
                // Any thrown error becomes an error status with code -1, so the block below always
                // has a response to branch on.
                val response: ApiResponse<Int> = try {
                    val resp = action.api?.invoke()
                    val created: ApiResponse<Int>? = when {
                        resp == null -> null
                        // Only code 200 counts as success; other codes keep the server's message
                        // and code.
                        resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                        else -> ApiResponse.create(RespStatus(resp.message, resp.code))
                    }
                    created ?: ApiResponse.create(null)
                } catch (e: Throwable) {
                    ApiResponse.create(RespStatus(e.message, -1))
                }
                val body: Int? = when (response) {
                    is ApiSuccessResponse -> {
                        val successBody = response.body
                        emit(ResultData.success(response.body))
                        successBody
                    }
                    is ApiErrorResponse -> {
                        // A 401 refreshes user info before the error is emitted.
                        if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                            UserUtils.refreshInfo()
                        }
                        emit(ResultData.error(response.status))
                        null
                    }
                }
                // complete carries the body on success and null on error.
                emit(ResultData.complete(body))
            }
            liveInfo.addSource(api) {
                loadingVisible.postValue(false)
                // On error clickAction is not called, so the user stays on this page.
                if (it.requestStatus == RequestStatus.SUCCESS) {
                    clickAction?.invoke(false)
                }
                liveInfo.removeSource(liveInfo)
                liveInfo.setValue(it)
            }
        }
    }
}
