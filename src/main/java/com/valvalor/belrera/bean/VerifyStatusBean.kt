package com.valvalor.belrera.bean

/**
 * The status and count fields are plain Ints; no range is enforced.
 */
data class VerifyStatusBean(
        val head_img1: String,
        val head_img2: String,
        val human_auth_status: Int,
        val human_auth_status_all: Int,
        val prompt1: String,
        val prompt2: String,
        val prompt3: String,
        val review_type: String,
        val surplusCount: Int,
)
