/*
 * Runs the activity's offline push handling for the stored intent only after the SDK call
 * succeeds. Errors are ignored.
 */
package com.valvalor.belrera.ui

import android.content.Intent

import com.tencent.imsdk.v2.V2TIMCallback

internal class OfflinePushCallback(
    private val activity: MainActivity,
    private val intent: Intent?,
) : V2TIMCallback {
    override fun onSuccess() {
        activity.handleOfflinePush(intent)
    }

    override fun onError(code: Int, desc: String?) {
        // no-op
    }
}
