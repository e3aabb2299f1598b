package com.valvalor.belrera.ui.ranking

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Serves the given fragment instances in list order. The page count always equals fragments.size.
 */
class RankingPagerAdapter(
    fragmentActivity: FragmentActivity,
    val fragments: List<Fragment>
) :
    FragmentStateAdapter(
        fragmentActivity
    ) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun getLists(): List<Fragment> {
        return fragments
    }
}
