package com.valvalor.belrera.bean

/**
 * isVideo defaults to false, so an entry counts as a video only when the caller sets it.
 */
data class MineBannerBean(val url: String, val isVideo: Boolean = false)
