package com.valvalor.belrera.widget.order

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import com.valvalor.belrera.base.callback.SimpleActivityLifecycleCallback
import com.valvalor.belrera.base.utils.ActivityStackManager
import com.valvalor.belrera.dialog.CustomDialogManager

class LovingGoddessManager {

    companion object {
        @Volatile
        private var sInstance: LovingGoddessManager? = null

        /**
         * Returns sInstance when set, otherwise builds a manager and stores it for later calls.
         */
        @JvmStatic
        fun instance(): LovingGoddessManager {
            return sInstance ?: synchronized(LovingGoddessManager::class) {
                LovingGoddessManager()
            }.also { sInstance = it }
        }
    }

    private val mMainHandler = Handler(Looper.getMainLooper())

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(
            object : SimpleActivityLifecycleCallback() {
                override fun onActivityStarted(activity: Activity) {
                    super.onActivityStarted(activity)
                }

                override fun onActivityStopped(activity: Activity) {
                    super.onActivityStopped(activity)
                }
            }
        )
    }
    /**
     * Shows the dialog on the current activity. It does nothing when there is none or when that
     * activity is destroyed or finishing.
     */
    fun addRichPeopleOrder() {
        val activity = ActivityStackManager.instance().currentActivity ?: return
        if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // The activity is checked before posting, not when the posted block runs on the main
        // thread.
        mMainHandler.post {
            CustomDialogManager.showRichPeopleDialog(activity)
        }
    }
}
