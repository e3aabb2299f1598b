package com.valvalor.belrera.base.core.data

/**
 * description 常用话
 */
data class CommonWordAdds(
    val duration: Int,
)
