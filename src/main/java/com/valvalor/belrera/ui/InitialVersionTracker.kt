/*
 * Records the given version string as the initial_version property of tracking event 2001.
 */
package com.valvalor.belrera.ui

import com.valvalor.belrera.base.utils.TrackTool

internal object InitialVersionTracker : (String) -> Unit {
    override fun invoke(version: String) {
        TrackTool.trackEvent(
            "2001",
            hashMapOf<String, String>("initial_version" to version)
        )
    }
}
