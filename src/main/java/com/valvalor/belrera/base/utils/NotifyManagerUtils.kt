/*
 * Checks whether this app's notifications are enabled, and opens the system screen for this app's
 * notification settings.
 */
package com.valvalor.belrera.base.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

object NotifyManagerUtils {
    @JvmStatic
    fun isNotifyEnable(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Opens the system notification settings of this app. */
    @JvmStatic
    fun goToSystemNotifySettingApp(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
