package com.valvalor.belrera.ui.match.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * "自动滚动"计时器。
 *
 * 在 IO 调度器上每 [delayMs] 发出一次递增计数并交给 [onTick]，第 0 次发出前先等 200ms。
 * 循环直到计数达到 Int.MAX_VALUE 或所在协程被取消。
 *
 * 传入的 `CoroutineScope` 不影响行为，flow 的取消由调用方所在协程决定。
 */
internal class AutoScrollTicker(
    private val delayMs: Long,
    private val onTick: suspend (Int) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        flow {
            var count = 0
            // This bound keeps count++ from overflowing, so the last value emitted is
            // Int.MAX_VALUE - 1.
            while (count < Int.MAX_VALUE) {
                if (count == 0) {
                    delay(200)
                }
                emit(count++)
                delay(delayMs)
            }
        }
            .flowOn(Dispatchers.IO)
            .onEach { tick -> onTick(tick) }
            .collect()
    }
}
