/*
 * Returns the top activity that ActivityUtils tracks, or null when there is none or when it isn't
 * a FragmentActivity. A single lazily created instance is returned by instance().
 */
package com.valvalor.belrera.base.utils

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils

/** The activity on top of the task stack. */
class ActivityStackManager private constructor() {
    val currentActivity: FragmentActivity?
        get() = ActivityUtils.getTopActivity() as? FragmentActivity

    companion object {
        private val manager by lazy { ActivityStackManager() }

        @JvmStatic
        fun instance(): ActivityStackManager = manager
    }
}
