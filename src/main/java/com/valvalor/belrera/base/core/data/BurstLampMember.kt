package com.valvalor.belrera.base.core.data

/**
 * Immutable entry pairing a member's ID and head image with that member's burst lamp count.
 */
data class BurstLampMember(
        val burstLampCount: Int,
        /**
         * Member headImg
         */
        val memberHeadImg: String,
        /**
         * Member ID
         */
        val memberId: String
)
