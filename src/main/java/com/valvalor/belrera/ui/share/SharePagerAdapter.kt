package com.valvalor.belrera.ui.share

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SharePagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    val fragmentList
            : MutableList<Fragment>

    init {
        // Insertion order fixes the pages: position 0 recharge, 1 invite, 2 ranking. getItemCount
        // follows this list's size.
        fragmentList =
            ArrayList()
        fragmentList.add(ShareRechargeFragment())
        fragmentList.add(ShareInviteFragment())
        fragmentList.add(ShareGradeFragment())
    }

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment =
        fragmentList[position]

}
