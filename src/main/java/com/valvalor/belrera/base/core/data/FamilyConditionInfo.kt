package com.valvalor.belrera.base.core.data

import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.ui.family.viewmodel.FamilyViewModel

//家族内部的
data class FamilyConditionInfo (//是否开放 ,1:开放，2:关闭
    val applyJoinOption: Int = 0,
    //申请模式 1-立即加入 2-申请加入 3-条件限制
    val applyType: Int = 0,
    //开放条件女生值
    val femaleValue: Int = 0,
    //开放条件男生值
    val maleValue: Int = 0,
    //是否公开 ,1:公开，2:私密
    val isPublic: Int = 0,
    //游客是否可加入 ,1-是 2-否
    val joinVisitor: Int = 0,
    //申请人数
    var applyCount: Int? = 0,
    //游客可发言 ,1-是 2-否
    val visitorSpeech: Int = 0,
    //是否自定义开放条件
    val customCondition: Boolean? = false,
    //自定义开放条件文案
    val customConditionText: String? = ""
)

/**
 * 获取群配置详情
 */
suspend fun FamilyViewModel.familyConditionInfo(familyId: String) =
    service.familyConditionInfo(
        familyId,
        UserUtils.getToken()
    )
