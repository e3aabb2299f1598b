package com.valvalor.belrera.ui.mine

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay

class DelayedUserDetailsReloader(private val activity: MineActivity):Function0<Unit> {
    override fun invoke() {
        // Waits 500 ms once the activity is at least created, then reloads user details.
        activity.lifecycleScope.launchWhenCreated {
            delay(500)
            activity.getUserDetails()
        }
    }
}
