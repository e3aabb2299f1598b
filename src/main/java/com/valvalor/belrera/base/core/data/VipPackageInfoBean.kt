package com.valvalor.belrera.base.core.data

/**
 * checked is an Int here, unlike the Boolean checked in VipMeal.
 */
data class VipPackageInfoBean(
    val checked: Int,
    val itemCode: String,
    val itemDes: String,
    val itemName: String
)
