package com.valvalor.belrera.bean

/**
 * Only awardList must be given. The other fields default to null, and var allows later
 * reassignment.
 */
data class SignInfoBean(
    var awardList: List<AwardBean>,
    var award: String? = null,
    var signRule: String? = null,
    var totalAward: String? = null,
    var continueSign: Int? = null,
    var isSign: Int? = null

)
