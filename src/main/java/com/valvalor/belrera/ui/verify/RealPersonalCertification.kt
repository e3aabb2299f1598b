package com.valvalor.belrera.ui.verify

/**
 * Starts true; as object state, any change lasts for the whole process.
 */
object RealPersonalCertification {
    var from_register = true
}
