package com.valvalor.belrera.base.database.entiy

import java.io.Serializable

/**
 * sort has no default, while goodId and equityList may be null.
 */
data class VipEquityContent(
   var goodId:String? = null,
   var sort: Int,
    var equityList:List<String>? = null
) : Serializable {
}
