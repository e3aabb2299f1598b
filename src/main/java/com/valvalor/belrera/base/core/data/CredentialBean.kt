package com.valvalor.belrera.base.core.data

/**
 * Description: 临时密钥凭证
 */
data class CredentialBean(
        var tmpSecretId: String,
        var tmpSecretKey: String,
        var sessionToken: String,
        var expiredTime: Long,
        var startTime: Long
)
