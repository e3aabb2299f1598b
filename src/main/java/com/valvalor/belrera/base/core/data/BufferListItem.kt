package com.valvalor.belrera.base.core.data

/**
 * Immutable record whose times are plain strings; any ordering or expiry check must parse them
 * first, since nothing here does.
 */
data class BufferListItem(
        /**
         * created time
         */
        val buffAddTime: String,
        /**
         * expiration time
         */
        val buffEndTime: String,
        /**
         * buff id
         */
        val buffId: String,
        val buffNum: Int,
        /**
         * start time
         */
        val buffStartTime: String,
        val buffTargetType: Int,
        val buffType: Int,
        /**
         * cover picture address
         */
        val buffUrl: String,
        /**
         * buffer validity type
         */
        val buffValidityType: Int
)
