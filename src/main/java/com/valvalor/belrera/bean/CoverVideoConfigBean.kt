package com.valvalor.belrera.bean

/**
 * Only coverVideo and status can change after construction; coverVideo may be null.
 */
data class CoverVideoConfigBean(var coverVideo: String?,
                                val exampleVideoList: List<String>,
                                val refuseReason: String,
                                var status: Int)
