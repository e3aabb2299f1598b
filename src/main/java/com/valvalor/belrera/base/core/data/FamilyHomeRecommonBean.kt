package com.valvalor.belrera.base.core.data

/**
 * The recommended list starts empty when no value is given.
 */
data class FamilyHomeRecommonBean(
    val recommendGroupList: MutableList<FamilyInfo> = mutableListOf()
)
