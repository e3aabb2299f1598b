package com.valvalor.belrera.dialog.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RichPeopleTopViewModel(override val repository: RichPeopleRepository) : BaseViewModel(repository)  {

    internal val _buddyActResult = MutableStateFlow<RequestState>(RequestState.Noting)
    val buddyActResult: StateFlow<RequestState> = _buddyActResult.asStateFlow()

    fun buddyAct(buddyId:String){
        request<String> {
            onBlock = {
                repository.buddyAct(buddyId)
            }
            onSuccess = {
                Log.i("TAG", "RichPeopleTopViewModel success")
                _buddyActResult.emit(RequestState.Success(true))
            }
            // An empty response counts as success too.
            onEmpty = {
                Log.i("TAG", "RichPeopleTopViewModel onEmpty")
                _buddyActResult.emit(RequestState.Success(true))
            }
            // Errors only toast; buddyActResult keeps its previous state.
            onError = {
                ToastUtils.show(it.errorMessage ?: "未知异常")
            }
        }
    }

    private var countDownJob: Job? = null


    fun countDown(
        max: Int,
        delay: Long = 1000L,
        onTick: suspend (Int) -> Unit,
        onFinish: (() -> Unit)? = null
    ) {
        countDownJob = viewModelScope.launch {
            flow {
                // Emits max down to 0, so max+1 ticks with no wait after 0: max=3, delay=1000
                // gives 3,2,1,0 over about 3 s. A negative max emits nothing but still finishes.
                for (i in max downTo 0) {
                    emit(i) // 发射当前倒计时数字
                    if (i != 0) delay(delay) // 延迟
                }
            }
                .flowOn(Dispatchers.IO) // 在 IO 线程运行
                .onEach { onTick(it) } // 处理每个倒计时数字
                .onCompletion { cause ->
                    if (cause == null) onFinish?.invoke() // 计时完成时回调
                }
                .collect()
        }
    }

    /**
     * 取消倒计时
     */
    fun cancelCountDown() {
        // A cancelled run skips onFinish, since onCompletion then gets a non-null cause.
        countDownJob?.cancel()
    }


}
