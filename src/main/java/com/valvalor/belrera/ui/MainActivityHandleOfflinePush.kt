/*
 * Handles an offline push that opened MainActivity after a 200 ms delay. A parsable message
 * selects the chat tab and cancels all notifications. Action 1 then opens a chat with the sender,
 * and action 2 goes to handleOfflinePushCall.
 */
package com.valvalor.belrera.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valvalor.belrera.R
import com.valvalor.belrera.thirdpush.OfflineMessageDispatcher
import com.tencent.qcloud.tuicore.util.TUIUtils

import kotlinx.coroutines.delay

internal suspend fun MainActivity.handleOfflinePushDelayed(intent: Intent?, navView: BottomNavigationView) {
    delay(200)
    // An unparsable or missing message leaves everything unchanged, including the selected tab.
    val offlineMessageBean = OfflineMessageDispatcher.parseOfflineMessage(intent) ?: return
    navView.setSelectedItemId(R.id.navigation_chat)
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
    if (offlineMessageBean.action == 1) {
        // With no sender, no chat opens and the intent data is kept.
        if (TextUtils.isEmpty(offlineMessageBean.sender)) {
            return
        }
        TUIUtils.startChat(
            offlineMessageBean.sender,
            offlineMessageBean.nickname,
            offlineMessageBean.chatType
        )
        intent?.data = null
    } else if (offlineMessageBean.action == 2) {
        handleOfflinePushCall(offlineMessageBean)
    }
}
