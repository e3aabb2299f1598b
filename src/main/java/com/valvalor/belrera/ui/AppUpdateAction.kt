package com.valvalor.belrera.ui

import com.valvalor.belrera.ui.download.AppUpdater
import com.valvalor.belrera.ui.download.SystemInfoResponse

/**
 * Usable as a () -> Unit callback; every invoke builds and starts a new AppUpdater for the same
 * url.
 */
class AppUpdateAction(private val url: String, private val isAutoInstall: Boolean,
                      private val activity: MainActivity, private val response: SystemInfoResponse) :
    () -> Unit {
    override fun invoke() {
        startUpdate()
    }

    fun startUpdate() {
        AppUpdater.Builder().setUrl(url).setInstallApk(isAutoInstall).build(activity)
                .setUpdateCallback(AppUpdateCallback(activity, response))
                .start()
    }
}
