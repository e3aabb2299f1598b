package com.valvalor.belrera.ui.groupchat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GroupChatListAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Page 0 holds newInstance(2) and page 1 newInstance(3), matching the two tabs in the
     * activity.
     */
    var fragments = mutableListOf(
        GroupListFragment.newInstance(2),
        GroupListFragment.newInstance(3)
    )

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

}
