package com.valvalor.belrera.bean

/**
 * Where a certification flow was started from; its type is kept under
 * "params_certification_source".
 */
enum class CertificationSource(val type: Int) {
    LOVE(0),
    EARN_MONEY(1),
}
