package com.valvalor.belrera.bean

/**
 * data is non-null, so every instance must carry one alongside code.
 */
data class VerifyVoiceBean(
        val code: Int,
        val data: Data,
        val message: String,
        val sid: String
)
