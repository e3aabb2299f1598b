package com.valvalor.belrera.ui.newuserguide

import com.valvalor.belrera.base.core.data.BaseResp
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.valvalor.belrera.databinding.FragmentNewuserGuideFourTagBinding
import com.valvalor.belrera.ui.newuserguide.adapter.ChatGuideAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewuserGuideInfoTagFourFragment(private val layoutId: Int = R.layout.fragment_newuser_guide_four_tag) :
    DataBindingFragment<FragmentNewuserGuideFourTagBinding>() {

    var adapter: ChatGuideAdapter? = null

    val liveInfo: MediatorLiveData<ResultData<Int>> = MediatorLiveData()

    var countDownTimerBack: CountDownTimer? = null

    var clickAction: (() -> Unit)? = null

    var mType = TYPE_CHAT

    var listStr =
        "小哥哥平时也玩王者嘛，带带我呗,最近新上了一部科幻题材的电影，小哥哥看过吗,小哥哥看起来也喜欢外国文学，可以分享一些最近看的书单嘛,小哥哥，你看我今天穿的JK好看吗,抓住啦，要小哥哥教我玩炉石才放手"

    /**
     * Must be called before onCreated, which reads both values to build the adapter and choose the
     * click behaviour.
     */
    fun setDataStr(str: String, type: Int = TYPE_CHAT) {
        listStr = str
        mType = type
    }

    override fun getLayoutId() = layoutId

    override fun onCreated() {
        adapter = ChatGuideAdapter(mType == TYPE_CHAT)
        binding.questionRv.layoutManager = LinearLayoutManager(requireContext())
        binding.questionRv.adapter = adapter
        // Items are split on the ASCII comma only, so the full-width commas inside each line stay
        // in the text. An empty string yields one empty row.
        adapter?.setList(listStr.split(","))
        // The button stays disabled and greyed until the countdown's onFinish enables it.
        binding.continueAction.isEnabled = false
        binding.continueAction.setBackgroundResource(R.drawable.border_gary_with_corner)

        binding.continueAction.setTextColor(Color.parseColor("#B3ffffff"))
        startScreenShowCountDown(5000)
        liveInfo.observe(this, object : NetObserver<Int>() {
            override fun onSuccess(data: Int) {
            }
        })
        binding.continueAction.setOnClickListener {
            if (mType == TYPE_WORD) {
                // The guide-complete request (guideType 3) is posted only for the word type when
                // this stored flag is not set. Otherwise the click goes straight to clickAction.
                if (!MmkvHelper.getBool("love_words_is_old_user_word")) {
                    postInfo(3)
                } else
                    clickAction?.invoke()
            } else {
                clickAction?.invoke()
            }
        }

    }

    fun postInfo(guideType: Int) {
        // Runs on Main because addSource and the binding updates must happen on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            val mApiService: ApiService =
                MyRetrofit.retrofit.create(
                    ApiService::class.java
                )
            val requestAction: RequestAction<BaseResp<Int>> =
                RequestAction()
            requestAction.api {
                mApiService.postGuideComplete(
                    hashMapOf(
                        "token" to UserUtils.token,
                        "guideType" to guideType
                    )
                )
            }
            // Emits start, then success or error, then complete
            val data = liveData<ResultData<Int>>(coroutineContext) {
                emit(ResultData.start())
                // A thrown error becomes status code -1. A null response falls back to create with
                // a null body.
                val response: ApiResponse<Int> = try {
                    val resp = requestAction.api?.invoke()
                    when {
                        resp == null -> null
                        resp.code == ApiError.SUCCESS_CODE -> ApiResponse.create(resp.data)
                        else -> ApiResponse.create(RespStatus(resp.message, resp.code))
                    } ?: ApiResponse.create(null as Int?)
                } catch (e: Throwable) {
                    ApiResponse.create(RespStatus(e.message, -1))
                }
                val body: Int? = when (response) {
                    is ApiSuccessResponse -> {
                        emit(ResultData.success(response.body))
                        response.body
                    }
                    is ApiErrorResponse -> {
                        // A 401 refreshes user info before the error state is emitted.
                        if (response.status.code == ApiError.TOKEN_DISABLED_CODE) {
                            UserUtils.refreshInfo()
                        }
                        emit(ResultData.error(response.status))
                        null
                    }
                }
                // Complete is always the last emission. Its body is null after an error.
                emit(ResultData.complete(body))
            }

            liveInfo.addSource(data) {
                if (it.requestStatus == RequestStatus.SUCCESS) {
                    // 留下第四页成功界面
                    if (mType == TYPE_WORD) {
                        binding.successLayout.setBackgroundResource(R.drawable.img_word_success)
                    }
                    binding.successLayout.visibility = View.VISIBLE
                    binding.questionRv.visibility = View.GONE
                    binding.guideValue.visibility = View.GONE
                    binding.continueAction.visibility = View.GONE
                    binding.successAction.setOnClickListener {
                        clickAction?.invoke()
                    }
                    liveInfo.removeSource(liveInfo)
                }
                // Every state (start, success, error, complete) is forwarded, not just success.
                liveInfo.value = it


            }
        }

    }

    fun startScreenShowCountDown(duration: Long) {
        // Only one countdown runs at a time. Calls made while one is running are ignored.
        if (countDownTimerBack != null) {
            return
        }
        countDownTimerBack = object : CountDownTimer(duration, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division shows whole seconds. For example, 4500 ms remaining displays
                // "4s".
                binding.continueAction.text = "我已阅读 (${millisUntilFinished / 1000}s)"
            }

            override fun onFinish() {
                binding.continueAction.text = "我已阅读"
                binding.continueAction.setBackgroundResource(R.drawable.solid_white_with_corner_20)
                binding.continueAction.isEnabled = true
                binding.continueAction.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

                // Clearing the field lets a later startScreenShowCountDown start a new timer.
                countDownTimerBack?.cancel()
                countDownTimerBack = null
            }
        }.start()
    }

    override fun onDestroyView() {
        countDownTimerBack?.cancel()
        countDownTimerBack = null
        super.onDestroyView()
    }

    companion object {
        val TYPE_WORD = 1
        val TYPE_CHAT = 2

        fun newInstance(): NewuserGuideInfoTagFourFragment {
            val fragment = NewuserGuideInfoTagFourFragment()
            fragment.arguments = Bundle()
            return fragment
        }

    }
}
