package com.tencent.qcloud.tuikit.tuiconversation.ui.page

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FriendPagePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Both pages are built once and handed out by createFragment; index 0 is the online list.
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
        return fragmentList[position]
    }
}
