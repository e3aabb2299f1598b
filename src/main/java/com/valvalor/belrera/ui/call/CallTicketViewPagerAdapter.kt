package com.valvalor.belrera.ui.call

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CallTicketViewPagerAdapter(activity: FragmentActivity, fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {
    var fragments: List<Fragment>? = fragments
    /**
     * The fragments list must be non-null whenever the pager asks for its count or a page.
     */
    override fun getItemCount() = fragments!!.size
    override fun createFragment(position: Int) = fragments!![position]
}
