package com.valvalor.belrera.ui.home

import kotlinx.coroutines.delay

suspend fun HomeFragment.scrollHeadToEndAfter(delayMillis: Long) {
    // The delay suspends without blocking, and cancelling the coroutine first skips the scroll.
    delay(delayMillis)
    binding.headFlow.smoothScrollToPosition(Int.MAX_VALUE)
}
