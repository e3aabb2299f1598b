package com.valvalor.belrera.ui.family.fragment

import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentFamilyFocusBinding

class FamilyFocusFragment(private val layoutId: Int = R.layout.fragment_family_focus) : DataBindingFragment<FragmentFamilyFocusBinding>() {
    companion object {
        fun newInstance(): FamilyFocusFragment {
            return FamilyFocusFragment()
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * No wiring is done here, so the screen shows only what the layout and binding provide.
     */
    override fun onCreated() {
    }
}
