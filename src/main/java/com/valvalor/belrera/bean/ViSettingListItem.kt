package com.valvalor.belrera.bean

/**
 * vipEquityInfoList is a read-only List here; an empty list is allowed.
 */
data class ViSettingListItem(
        val name: String,
        val vipEquityInfoList: List<VipEquityInfoX>
)
