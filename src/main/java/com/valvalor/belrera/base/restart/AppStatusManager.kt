/*
 * Holds the app's run status behind a lazily created shared instance. The status starts as
 * APP_FORCE_KILLED until a caller sets it, for example to APP_NORMAL.
 */
package com.valvalor.belrera.base.restart

class AppStatusManager {
    var appStatus: Int = AppStatusConst.APP_FORCE_KILLED

    companion object {
        @Volatile
        private var _instance: AppStatusManager? = null

        @JvmStatic
        fun instance(): AppStatusManager {
            return _instance ?: synchronized(AppStatusManager::class) {
                AppStatusManager()
            }.also { _instance = it }
        }
    }
}
