package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import com.valvalor.belrera.R
import com.valvalor.belrera.api.ApiService
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.BaseResp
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
import com.valvalor.belrera.databinding.FragmentNewuserPostSuccessBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Closing step of the new-user guide. It posts guide completion only when the stored old-user flag
 * is false. Otherwise it goes straight to the continue view.
 */
class NewuserPostSuccessFragment(@LayoutRes private val layoutRes: Int = R.layout.fragment_newuser_post_success) :
    DataBindingFragment<FragmentNewuserPostSuccessBinding>() {

    companion object {
        fun newInstance(): NewuserPostSuccessFragment {
            val args = Bundle()
            val fragment = NewuserPostSuccessFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The host decides what happens next. This runs on the continue click and also when the
     * completion post fails.
     */
    var clickAction: (() -> Unit)? = null

    val liveInfo: MediatorLiveData<ResultData<Int>> by lazy {
        MediatorLiveData<ResultData<Int>>()
    }

    override fun getLayoutId(): Int {
        return layoutRes
    }

    override fun onCreated() {
        binding.continueAction.setOnClickListener {
            clickAction?.invoke()
        }
        // A failed post calls clickAction, so the user moves on instead of being stuck on this
        // screen.
        liveInfo.observe(this, object : NetObserver<Int>() {

            override fun onSuccess(data: Int) {
                binding.successLayout.visibility = View.VISIBLE
            }

            override fun onError(status: RespStatus?) {
                clickAction?.invoke()
            }
        })
        // If the flag is false, the success panel appears only after the post succeeds. Otherwise
        // the same views are revealed as after successAction.
        val oldUserValue = MmkvHelper.getBool("love_words_is_old_user_timeline", false)
        if (!oldUserValue) {
            postInfo()
        } else {
            binding.successLayout.visibility = View.GONE
            binding.continueAction.visibility = View.VISIBLE
            binding.guideValue.visibility = View.VISIBLE
            binding.dashTagView.visibility = View.VISIBLE
        }
        // Hides the success panel and shows the continue view, matching the old-user branch above.
        binding.successAction.setOnClickListener {
            binding.successLayout.visibility = View.GONE
            binding.continueAction.visibility = View.VISIBLE
            binding.guideValue.visibility = View.VISIBLE
            binding.dashTagView.visibility = View.VISIBLE
        }
    }

    fun postInfo(){
        GlobalScope.launch(Dispatchers.Main) {
            val service = MyRetrofit.retrofit.create(ApiService::class.java)
            val action = RequestAction<BaseResp<Int>>()
            action.api {
                service.postGuideComplete(hashMapOf("token" to UserUtils.getToken(), "guideType" to 2))
            }
            // Emits start, then success or error, then complete. Complete carries the body on
            // success and null on error.
            val rmdSource: LiveData<ResultData<Int>> = liveData<ResultData<Int>>(coroutineContext) {
                emit(ResultData.start())
                // Any failure while calling the api becomes an error response with code -1
                val response: ApiResponse<Int> = try {
                    val resp: BaseResp<Int>? = action.api?.invoke()
                    when {
                        resp == null -> null
                        // Only code 200 counts as success. Any other code becomes an error with
                        // the server's message.
                        resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                        else -> ApiResponse.create(RespStatus(resp.message, resp.code))
                    } ?: ApiResponse.create(null)
                } catch (e: Throwable) {
                    ApiResponse.create(RespStatus(e.message, -1))
                }
                val result: Int? = when (response) {
                    is ApiSuccessResponse -> {
                        emit(ResultData.success(response.body))
                        response.body
                    }
                    is ApiErrorResponse -> {
                        // 401 means the login is no longer valid
                        if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                            UserUtils.refreshInfo()
                        }
                        emit(ResultData.error(response.status))
                        null
                    }
                }
                emit(ResultData.complete(result))
            }
            liveInfo.addSource(rmdSource) {
                // Once COMPLETE arrives the source is detached so this request stops feeding
                // liveInfo. The COMPLETE value itself is still forwarded below.
                if (it.requestStatus == RequestStatus.COMPLETE) {
                    liveInfo.removeSource(rmdSource)
                }
                liveInfo.value = it
            }
        }
    }


}
