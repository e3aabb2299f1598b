package com.valvalor.belrera.ui.mine

import androidx.lifecycle.lifecycleScope
import com.valvalor.belrera.base.utils.UserUtils
import kotlinx.coroutines.delay

internal class DelayedUserInfoRefresher(private val activity: MinePersonInfoActivity) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launchWhenCreated {
            // The refresh runs 500 ms later and is cancelled if the activity is destroyed first.
            delay(500)
            UserUtils.refreshInfo()
        }
    }
}
