package com.tencent.qcloud.tuikit.tuichat.bean

/**
 * Here data is a plain String, so any structured payload arrives unparsed.
 */
data class GetAirdrop(val code: Int,
                      val data: String,
                      val msg: String
)
