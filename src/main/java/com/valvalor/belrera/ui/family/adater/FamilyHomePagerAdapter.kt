package com.valvalor.belrera.ui.family.adater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FamilyHomePagerAdapter(fragmentActivity: FragmentActivity, val fragments: ArrayList<Fragment>) : FragmentStateAdapter(fragmentActivity){
    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Hands back the instance stored in the list, not a new one; the page count is the list size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun getLists(): ArrayList<Fragment> {
        return fragments
    }

}
