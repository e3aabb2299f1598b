package com.valvalor.belrera.ui.guard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are exactly the fragments passed in; the one-argument constructor leaves the list empty,
 * so it shows no pages.
 */
class MineGuardPageAdapter : FragmentStateAdapter {

    private val fragmentList = ArrayList<Fragment>()


    constructor(activity: FragmentActivity) : super(activity)


    constructor(activity: FragmentActivity, list: List<Fragment>) : this(
        activity
    ) {
        // Copies the references, so later changes to the caller's list do not alter the page
        // count.
        this.fragmentList.clear()
        this.fragmentList.addAll(list)
    }


    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }


}
