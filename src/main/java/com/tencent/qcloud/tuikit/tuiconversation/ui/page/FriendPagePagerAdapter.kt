package com.tencent.qcloud.tuikit.tuiconversation.ui.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FriendPagePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * createFragment builds a fresh page each time and stores it here; index 0 is the online list.
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf(
        FriendOnlineFragment(),
        FriendNormalFragment()

    )

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * The cast holds only while FriendOnlineFragment stays at index 0.
     */
    val fragment : FriendOnlineFragment get() = fragmentList[0] as FriendOnlineFragment
    override fun createFragment(position: Int): Fragment {
        val page: Fragment = if (position == 0) FriendOnlineFragment() else FriendNormalFragment()
        fragmentList[position] = page
        return page
    }
}
