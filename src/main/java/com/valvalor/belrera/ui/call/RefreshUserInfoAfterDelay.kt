package com.valvalor.belrera.ui.call

import com.valvalor.belrera.base.utils.UserUtils
import kotlinx.coroutines.delay

internal suspend fun refreshUserInfoAfterDelay() {
    // Waits 10 seconds; cancelling the calling scope during the wait skips the refresh.
    delay(10000)
    //刷新用户信息
    UserUtils.refreshInfo()
}
