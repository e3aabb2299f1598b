package com.valvalor.belrera.ui.square

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The adapter returns the given instances, so the list size fixes the page count.
 */
class SquareListPagerAdapter(fragment: Fragment, var list: List<SquareListFragment>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }

}
