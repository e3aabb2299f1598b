package com.valvalor.belrera.base.core.data

/**
 * Not a data class, so two instances compare equal only if identical.
 */
class FamilyDTO {
    val groupList: MutableList<FamilyInfo> = mutableListOf()
}
