package com.valvalor.belrera.bean

/**
 * desc: 职业列表实体类
 */
data class ProfessionItemBean(
    val item: String,
    val code: String,
    val name: String,
    val child: List<ProfessionItemBean>
)
