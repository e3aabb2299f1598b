package com.valvalor.belrera.ui.call

import com.valvalor.belrera.bean.CallListBean

/**
 * 清空时间
 */
internal class ClearFreeCallTime(
    private val bean: CallListBean
) : () -> Unit {
    override fun invoke() {
        // Set to an empty string rather than null.
        bean.freeCallTime = ""
    }
}
