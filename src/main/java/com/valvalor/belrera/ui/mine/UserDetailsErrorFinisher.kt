package com.valvalor.belrera.ui.mine

import kotlinx.coroutines.delay

class UserDetailsErrorFinisher(private val activity: MineActivity) {
    /**
     * Suspends, so it must run in a coroutine. It waits 800 ms before closing.
     */
    suspend operator fun invoke() {
        delay(800)
        activity.finish()
    }
}
