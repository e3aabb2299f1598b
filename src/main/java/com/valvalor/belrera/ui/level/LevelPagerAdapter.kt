package com.valvalor.belrera.ui.level

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class LevelPagerAdapter(
    fragmentActivity: FragmentActivity,
    val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    val lists: List<Fragment>
        get() = fragments

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the prebuilt instance for each position instead of creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
