package com.valvalor.belrera.base.core.data

import com.valvalor.belrera.base.database.entiy.VipEquityContent
import java.io.Serializable

/**
 * 家族用户信息
 */
data class FamilyUserInfo(
    val birthday          : String = "",
    val gender            : Int    = 0,
    val headImg           : String = "",
    val memberId          : String = "",
    val memberRole        : String? = "",
    val memberRoleSort    : Int    = 0,
    var memberRoleValue   : String? = "",
    val nickName          : String = "",
    val isReal            : Int    = 0,
    val newCharmGrade     : Int    = 0,
    val newCharmGradeIcon : String = "",
    val wealthGrade       : Int    = 0,
    val wealthGradeIcon   : String = "",
    //用来区分item
    var itemType          : Int    = 1,
    var isSeleted: Boolean = false,
    var vipEquity: VipEquityContent? = null,
    ) : BaseIndexPinyinBean(), Serializable{
    /**
     * The nickname is the text handed to the pinyin index.
     */
    override fun getTarget(): String = nickName

    /**
     * Only itemType 1, the default, is converted to pinyin; entries given any other itemType skip
     * conversion.
     */
    override fun isNeedToPinyin(): Boolean = itemType == 1
}
