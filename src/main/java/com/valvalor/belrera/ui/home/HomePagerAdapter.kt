package com.valvalor.belrera.ui.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

// 页面适配器
class HomePagerAdapter(
    fragment: Fragment, var list: List<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns the prebuilt instance at position, so list order is page order.
     */
    override fun createFragment(position: Int): Fragment {
        return list[position]
    }


}
