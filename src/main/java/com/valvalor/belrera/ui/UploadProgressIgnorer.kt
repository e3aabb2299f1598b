package com.valvalor.belrera.ui

/**
 * Stateless no-op for upload progress callbacks where progress is not shown.
 */
object UploadProgressIgnorer: (Long, Long) -> Unit {
    override fun invoke(current: Long, total: Long) {

    }
}
