package com.valvalor.belrera.base.core.data

/**
 * Unlike CallNotifyBean, no field has a default, so all three must be given.
 */
data class CallRecordBean(
    var duration: Int,
    var voiceUrl: String,
    var topic: String
)
