package com.valvalor.belrera.ui.withdraw

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvalor.belrera.base.widget.SlidingTabLayout

class CoinPagerAdapter(fragment: FragmentActivity,var list:List<Fragment>):FragmentStateAdapter(fragment), SlidingTabLayout.SlidingAdapter {
    override fun getItemCount() = list.size

    override fun createFragment(position: Int) = list[position]

    /**
     * Both wallet fragment types share the cash title. Any other fragment type gets an empty
     * title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        if (list[position] is ToCoinFragment) return "提现到金币"
        if (list[position] is ToWallatFragment || list[position] is ToWallatAgentFragment) return "提现到现金"
        return ""
    }

}
