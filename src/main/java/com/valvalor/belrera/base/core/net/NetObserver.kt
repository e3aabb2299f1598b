/*
 * Turns ResultData updates into callbacks chosen by RequestStatus. When given a loading LiveData,
 * it keeps one shared loading indicator in step across all such observers.
 */
package com.valvalor.belrera.base.core.net

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.ResultData
import com.valvalor.belrera.base.core.env.EnvConst

abstract class NetObserver<T>(
    private val loadingVisible: MutableLiveData<Boolean>? = null,
) : Observer<ResultData<T>> {

    private var started = false

    override fun onChanged(t: ResultData<T>) {
        val type = t.requestStatus
        when (type) {
            RequestStatus.START -> {
                loadingVisible?.let {
                    // EnvConst.requestList works as a global count of pending requests, so the
                    // first START shows loading and the last COMPLETE hides it. For two
                    // overlapping requests the size goes 0 to 1 (shown), to 2, back to 1, then to
                    // 0 (hidden).
                    if (EnvConst.requestList.size == 0) {
                        it.value = true
                    }
                    EnvConst.requestList.add(0)
                    started = true
                }
                onStart()

            }
            RequestStatus.SUCCESS -> {

                // A success with null data goes to onEmpty instead of onSuccess.
                t.data?.let {
                    onSuccess(it)
                    return
                }
                onEmpty()
            }
            RequestStatus.COMPLETE -> {
                loadingVisible?.let {
                    // started ensures this observer removes an entry only if it added one, so a
                    // COMPLETE without a START leaves the count alone.
                    if (!started) return@let
                    started = false
                    EnvConst.requestList.removeAt(0)
                    if (EnvConst.requestList.size == 0) {
                        it.value = false
                    }
                }
                onComplete()

            }

            RequestStatus.ERROR -> {
                onError(t.error)
            }

        }

    }

    /**
     * 请求开始，用于显示LoadingView
     * */
    open fun onStart() {
    }

    /**
     * 请求完成，用于显示隐藏加载状态View
     * */
    open fun onComplete() {
    }

    abstract fun onSuccess(data: T)

    open fun onEmpty() {
    }

    open fun onError(status: RespStatus?) {
    }

}
