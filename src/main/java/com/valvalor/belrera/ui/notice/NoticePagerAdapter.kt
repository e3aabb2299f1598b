package com.valvalor.belrera.ui.notice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.flyco.tablayout.listener.CustomTabEntity

class NoticePagerAdapter(activity: FragmentActivity, var list: List<CustomTabEntity>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount() = list.size
    override fun createFragment(position: Int): Fragment {
        // Pages are 0-based but fragments are 1-based, so tab 0 creates
        // NoticeFragment.getInstance(1).
        return NoticeFragment.getInstance(position + 1)
    }
}
