package com.valvalor.belrera.ui.family.fragment

import androidx.annotation.LayoutRes
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentFamilyRankingDayBinding

/**
 * The layout can be swapped through the constructor; newInstance always uses the default one.
 */
class FamilyRankingDayFragment(@LayoutRes private val layoutRes: Int = R.layout.fragment_family_ranking_day) :
    DataBindingFragment<FragmentFamilyRankingDayBinding>() {

    override fun getLayoutId(): Int {
        return layoutRes
    }

    /**
     * Nothing to bind; the layout is shown as it is.
     */
    override fun onCreated() {

    }

    companion object {
        /**
         * 新实例
         *
         */
        fun newInstance(): FamilyRankingDayFragment {
            return FamilyRankingDayFragment()
        }
    }
}
