package com.valvalor.belrera.bean

/**
 * All defaults give an empty record; followPersonCount is mutable and never derived from the list
 * sizes.
 */
data class VipRecordListBean(
    val followHeadImgList: List<String> = ArrayList(),
    var followPersonCount: Int = 0,
    val personListVOList: List<VisitorItemBean> = ArrayList()
)
