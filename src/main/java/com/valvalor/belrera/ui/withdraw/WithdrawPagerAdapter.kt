package com.valvalor.belrera.ui.withdraw

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class WithdrawPagerAdapter(context: FragmentActivity): FragmentStateAdapter(context) {

    /**
     * A new page is created for each position whenever the pager asks for one. The order is three
     * bill-flow pages with arguments 3, 8 and 6, then the withdraw info page.
     */
    private val mList = arrayListOf<Fragment>(
        BillFlowFragment.getInstance(3),
        BillFlowFragment.getInstance(8),
        BillFlowFragment.getInstance(6),
        WithdrawInfoFragment()
    )


    override fun getItemCount(): Int {
        return mList.size;
    }

    /**
     * position must fall within 0 until mList.size.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BillFlowFragment.getInstance(3)
            1 -> BillFlowFragment.getInstance(8)
            2 -> BillFlowFragment.getInstance(6)
            else -> WithdrawInfoFragment()
        }
    }


}
