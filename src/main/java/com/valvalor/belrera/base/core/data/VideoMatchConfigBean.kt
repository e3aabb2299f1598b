package com.valvalor.belrera.base.core.data

/**
 * Prices and incomes are Strings; convert them before arithmetic, because String + concatenates.
 */
data class VideoMatchConfigBean(
  val deductCharm: String,
  val deductIntegral: String,
  val voicePrice: String,
  val voiceIncome: String,
  val videoPrice: String,
  val videoIncome: String,
  val videoReason: List<String> ,
  val reason: List<String> ,
  val overTime: Int,
  val freeDuration: Int,
)
