package com.valvalor.belrera.ui.match.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 倒计时流控制
 */
suspend fun countDownFlow(max: Int, delay: Long, onTick: suspend (Int) -> Unit, onFinish: (() -> Unit)?) {
    flow {
        // For max = 3 this emits 3, 2, 1, 0; the delay also follows 0, so finishing comes one
        // interval later.
        for (i in max downTo 0) {
            emit(i)
            kotlinx.coroutines.delay(delay)
        }
    }
        .flowOn(Dispatchers.IO)
        .onEach {
            onTick(it)
        }
        .onCompletion { throwable ->
            onCountDownCompletion(throwable, onFinish)
        }
        .collect()
}
