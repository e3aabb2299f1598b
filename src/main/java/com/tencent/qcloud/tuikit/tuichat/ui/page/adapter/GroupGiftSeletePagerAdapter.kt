package com.tencent.qcloud.tuikit.tuichat.ui.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GroupGiftSeletePagerAdapter: FragmentStateAdapter {

    /**
     * The caller's list is kept by reference, so later changes to it, or through getLists, reach
     * the pager directly.
     */
    val fragments: ArrayList<Fragment>

    constructor(fragmentActivity: FragmentActivity, fragments:ArrayList<Fragment>) : super(fragmentActivity) {
        this.fragments=fragments
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    fun getLists():ArrayList<Fragment>{
        return fragments
    }
}
