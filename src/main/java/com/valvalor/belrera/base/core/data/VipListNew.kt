package com.valvalor.belrera.base.core.data

/**
 * Pairs the user's VIP info with the package list; neither is nullable.
 */
data class VipListNew(
    val userVipInfo: UserVipInfo,
    val vipPackageList: List<VipPackage>
)
