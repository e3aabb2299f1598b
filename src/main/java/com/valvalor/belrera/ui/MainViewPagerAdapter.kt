package com.valvalor.belrera.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Positions index list directly, so its order must match the tabs and stay fixed.
 */
class MainViewPagerAdapter (context: FragmentActivity, var list: List<Fragment>) :

            FragmentStatePagerAdapter(context.supportFragmentManager) {
            override fun getCount(): Int {
                return list.size
            }
        
            override fun getItem(position: Int): Fragment {
                return list[position]
            }

}
