package com.tencent.qcloud.tuikit.tuichat.ui.page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentAdapter(activity: FragmentActivity, fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {
    /**
     * Positions index this list directly, so it must be non-null whenever the pager asks for
     * items.
     */
    var fragments: List<Fragment>? = fragments

    override fun getItemCount(): Int {
        return fragments!!.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments!![position]
    }
}
