/*
 * Integer codes for whether the app was force-killed or is running normally.
 */
package com.valvalor.belrera.base.restart

object AppStatusConst {
    const val APP_FORCE_KILLED = 0
    const val APP_NORMAL = 1
}
