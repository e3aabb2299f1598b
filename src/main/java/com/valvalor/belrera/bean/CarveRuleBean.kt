package com.valvalor.belrera.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CarveRuleBean(
    override val itemType: Int,
    val title: String,
    val content: String,
    val ruleList: List<ShareRadioRank>? = null
) : MultiItemEntity {
    /**
     * itemType values. ruleList defaults to null, so text rows can omit it.
     */
    companion object {
        const val RULE_TEXT = 1
        const val RULE_LIST = 2
        const val RULE_LIST_ElSE = 3
    }

}
