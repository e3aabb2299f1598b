package com.valvalor.belrera.base.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 倒计时协程
 * @param interval 间隔时间，默认间隔1s
 * @param max 最大值
 * @param onTick 每次的回调
 * @param onFinish 完成时的回调
 */
fun CoroutineScope.countDown(
    interval: Long = 1_000,
    max: Int = 60,
    onTick: (Int) -> Unit = {},
    onFinish: () -> Unit = {},
): Job = launch {

    flow {
        // Emits max+1 values ending at 0 and waits after every one, so onFinish fires one interval
        // after the 0 tick.
        for (i in max downTo 0) {
            emit(i)
            delay(interval)
        }
    }
        .flowOn(Dispatchers.IO)
        .onEach { onTick(it) }
        .onCompletion { if (it == null) onFinish() }
        .collect()
}

fun <T> Flow<T>.collectWithLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) {
    lifecycle.coroutineScope.launch {
        // Upstream is cancelled below minActiveState and restarted from the beginning when the
        // state is reached again.
        flowWithLifecycle(lifecycle, minActiveState).collect(collector)
    }
}
