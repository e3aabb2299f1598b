package com.valvalor.belrera.base.core.data

/**
 * myFamilyInfo has no default, so callers must pass it even when it is null.
 */
data class FamilyHomeBean(
    val recommendFamilyList: MutableList<FamilyInfo> = mutableListOf(),
    val joinFamilyList: MutableList<FamilyInfo> = mutableListOf(),
    val myFamilyInfo: FamilyInfo?
)
