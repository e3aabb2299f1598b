package com.valvalor.belrera.ui.call

import com.valvalor.belrera.bean.CallListBean

/**
 * 设置免费通话时间
 */
internal class CouponTimeUpdate(
    private val bean: CallListBean,
    private val fragment: CallFragment
) : (Int) -> Unit {
    override fun invoke(time: Int) {
        // Stores the formatted result of getTime in the bean, not the raw value.
        bean.freeCallTime = fragment.getTime(time)
    }
}
