package com.valvalor.belrera.base.core.data

/**
 * endTime stays a String; parse it before comparing or doing date maths.
 */
data class UserVipInfo(
  val endTime: String,
  val headImg: String,
  val nickName: String,
  val sort: Int
)
