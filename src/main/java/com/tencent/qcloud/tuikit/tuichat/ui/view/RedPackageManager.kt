package com.tencent.qcloud.tuikit.tuichat.ui.view

import android.app.Activity
import android.app.Application

import com.valvalor.belrera.base.callback.SimpleActivityLifecycleCallback
import com.valvalor.belrera.base.core.data.AirdropNotice
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemChildBean
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 红包弹窗管理器
 */
class RedPackageManager {

    /**
     * Set on resume and cleared on pause, so it is null while no activity is in the foreground. It
     * only updates after init has been called.
     */
    var mCurrentActivity: Activity? = null

    companion object {
        @Volatile
        private var INSTANCE: RedPackageManager? = null

        fun instance(): RedPackageManager {
            return INSTANCE ?: synchronized(RedPackageManager::class) {
                RedPackageManager()
            }.also {
                INSTANCE = it
            }
        }
    }

    /**
     * Does nothing when no activity is resumed.
     */
    fun showRedPackage(systemChildBean: SystemChildBean){
        mCurrentActivity?.let {
             RedPacketDialog.getInstance(it).apply {
                 systemData = systemChildBean
                 show()
                 setCanceledOnTouchOutside(false)
                 val layoutParams = window?.attributes
                 // Stretch the dialog to the full screen width on a transparent background.
                 layoutParams?.width = it.resources.displayMetrics.widthPixels
                 layoutParams?.horizontalMargin = 0f
                 window?.attributes = layoutParams
                 window?.setBackgroundDrawableResource(android.R.color.transparent)
             }
        }

    }
    fun init(application: Application){
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallback(){
            override fun onActivityResumed(activity: Activity) {
                super.onActivityResumed(activity)
                mCurrentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                super.onActivityPaused(activity)
                mCurrentActivity = null
            }
        })
    }

    fun showAirdropDialog(airdrop: AirdropNotice) {
        mCurrentActivity?.let {
            // Airdrop invites are never shown over the one-to-one chat screen.
            if (mCurrentActivity is TUIC2CChatActivity){
                return
            }
            // The dialog is created and shown on the main thread whatever thread calls this.
            GlobalScope.launch(Dispatchers.Main) {

                val inviteDialog = AriDropInviteDialog.getInstance(mCurrentActivity ?: return@launch)
                inviteDialog.setData(airdrop)
                inviteDialog.show()
                val layoutParams = inviteDialog.window?.attributes
                // Width falls back to 0 when resources or display metrics are null.
                layoutParams?.width = it.resources?.displayMetrics?.widthPixels ?: 0
                inviteDialog.window?.attributes = layoutParams
            }

        }
    }

}
