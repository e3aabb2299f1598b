package com.valvalor.belrera.base.widget

import androidx.viewpager.widget.ViewPager

/**
 * Contract for indicators that follow a ViewPager's pages and selection.
 */
interface ViewPageIndicator {
    fun setViewPager(view: ViewPager)
    fun setViewPager(view: ViewPager, initialPosition: Int)

    fun setCurrentItem(item: Int)

    fun notifyDataSetChanged()

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener)

}
