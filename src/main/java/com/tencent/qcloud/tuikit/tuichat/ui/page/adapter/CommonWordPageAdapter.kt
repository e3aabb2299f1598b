package com.tencent.qcloud.tuikit.tuichat.ui.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonWordPageAdapter: FragmentStateAdapter {

    private val fragmentList =   mutableListOf<Fragment>()


    constructor(activity: FragmentActivity) : super(activity) {

    }


    /**
     * The given list is copied, so later changes to it do not reach the pager. The one-argument
     * constructor leaves the pager with no pages.
     */
    constructor(activity: FragmentActivity,list:List<Fragment>) : super(activity) {
        fragmentList.clear()
        fragmentList.addAll(list)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList.get(position)
    }
}
