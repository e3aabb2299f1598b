package com.valvalor.belrera.bean

/**
 * Why the user signs up, as the profile's expect stores it and "params_certification_source"
 * keeps it: 1 to earn money, 2 for love.
 */
enum class CertificationSource(val type: Int) {
    EARN_MONEY(1),
    LOVE(2),
}
