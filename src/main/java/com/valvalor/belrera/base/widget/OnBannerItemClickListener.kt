package com.valvalor.belrera.base.widget

/** Told when a banner item is tapped, before its page opens. */
interface OnBannerItemClickListener {
    fun onItemClick()
}
