package com.valvalor.belrera.ui.match.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits startValue down to 0, waiting delayTime between values.
internal suspend fun FlowCollector<Int>.emitCountDown(startValue: Int, delayTime: Long) {
    for (i in startValue downTo 0) {
        emit(i)
        // No wait after 0; start 3, delay 1000 emits 3,2,1,0 over 3000 ms.
        if (i != 0) {
            delay(delayTime)
        }
    }
}
