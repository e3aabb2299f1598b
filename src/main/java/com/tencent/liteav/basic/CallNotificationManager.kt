/*
 * Posts a high-priority incoming-call notification whose tap or full-screen intent opens
 * BaseCallActivity in the called role. showNotification builds the notification and asks
 * createCallActivityIntent to turn the numeric call type into a launch intent. On Android O and
 * later it registers the channel before posting. Nothing is posted when the application instance
 * is missing or the call type is not recognized.
 */
package com.tencent.liteav.basic

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.valvalor.belrera.base.WXApplication
import com.tencent.liteav.trtccalling.R
import com.tencent.liteav.trtccalling.TUICalling
import com.tencent.liteav.trtccalling.ui.base.BaseCallActivity

object CallNotificationManager {
    /**
     * Every call posts under this one ID, so a newer call notification replaces the one still
     * showing instead of stacking beside it.
     */
    private const val NOTIFICATION_ID = 0x1002
    /**
     * The builder and the channel created on O and later share this ID; on those versions a
     * notification is only shown on a channel that has been registered.
     */
    private const val NOTIFICATION_CHANNEL = "Call_Video_Channel"
    @JvmStatic
    fun showNotification(
        type: Int, sponsorId: String,
        userIdList: List<String>) {
        val application = WXApplication.instance ?: return
        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val mBuilder = NotificationCompat.Builder(application, NOTIFICATION_CHANNEL)
        mBuilder.setTicker("来电通知")
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentTitle("来电通知")
            .setSmallIcon(R.drawable.ic_launcher)
            .setAutoCancel(true)
            .setLargeIcon(BitmapFactory.decodeResource(application.resources, R.drawable.ic_launcher))
            .setContentText("你有一条新的来电通知")
            .setCategory(Notification.CATEGORY_CALL)
            .setPriority(Notification.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_SOUND)

        // Returns before anything is posted when the type is rejected, for example type 5, so a
        // notification never lacks a screen to open.
        val intent = createCallActivityIntent(application, type, sponsorId, userIdList) ?: return
        // With request code 0 and FLAG_UPDATE_CURRENT, every call reuses one PendingIntent and
        // overwrites its extras with the latest caller's, so tapping an older notification still
        // opens the newest call.
        val pendingIntent = PendingIntent.getActivity(application,
            0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        mBuilder.setFullScreenIntent(pendingIntent, true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)

        // Channels exist only from API 26; registering the same channel ID again does not create a
        // second channel, so this runs safely on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "来电通知"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(NOTIFICATION_CHANNEL, name, importance)
            mChannel.enableVibration(true)
            mChannel.enableLights(true)
            mChannel.lockscreenVisibility = 0
            mChannel.description = "后台好友来电以通知形式进行提醒"
            notificationManager.createNotificationChannel(mChannel)
        }
        notificationManager.notify(NOTIFICATION_ID, mBuilder.build())
        Log.i("TAG", "CallNotificationManager showNotification send")
    }
    private fun createCallActivityIntent(
        context: Context, type: Int,
        sponsorId: String, userIdList: List<String>
    ): Intent? {

        // The user IDs go into the extras as a String array, not as a List.
        val users = userIdList.toTypedArray()
        // 1: audio, 2: video, 3: match audio, 4: match video
        val callType = when (type) {
            1 -> TUICalling
                .Type.AUDIO
            2 -> TUICalling
                .Type.VIDEO
            3 -> TUICalling.Type.MATCH_AUDIO
            4 -> TUICalling.Type.MATCH_VIDEO
            else -> return null
        }
        val intent = Intent(context, BaseCallActivity::class.java)
        intent.putExtra("type", callType)
        intent.putExtra("role", TUICalling.Role.CALLED)
        intent.putExtra("sponsorID", sponsorId)
        intent.putExtra("userIDs", users)
        intent.putExtra("enableFloatWindow", true)
        // NEW_TASK is needed because the context here is the application, not an activity, so
        // there is no existing task to launch into.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
