package com.valvalor.belrera.ui.vip

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valvalor.belrera.base.widget.SlidingTabLayout

/**
 * Serves the given fragment list as pages, and tab titles are empty.
 */
class VipGradeAdapter(
    fragment: FragmentActivity, fragments:List<Fragment>
) : FragmentStateAdapter(fragment),
    SlidingTabLayout.SlidingAdapter{
    var fragments=fragments
    override fun getItemCount(): Int {
        return fragments.size
    }
    override fun createFragment(position: Int): Fragment {
        // Returns the instance stored at that index in the list.
        return fragments[position]
    }

    /**
     * Tabs show no text for any page.
     */
    override fun getPageTitle(position: Int): CharSequence =""
}
