package com.valvalor.belrera.bean

//首页tv规则
data class HomeTvRuleBean(
    var pass_line: Int,//"通过线"
    var float_line: Int,//"浮动线"
    var grade: MutableList<TvRuleBean>
)
