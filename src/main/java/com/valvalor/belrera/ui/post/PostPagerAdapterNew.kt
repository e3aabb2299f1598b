package com.valvalor.belrera.ui.post

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PostPagerAdapterNew(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private val fragmentList = mutableListOf<Fragment>()

    /**
     * Pages follow insertion order: position 0 is PostTopicFragmentNew and 1 is PostVoiceFragment.
     */
    init {
        fragmentList.add(PostTopicFragmentNew())
        fragmentList.add(PostVoiceFragment())
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
