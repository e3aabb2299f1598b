package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentNewuserGuideFirstTagBinding

class NewuserGuideFirstFragment(private val layoutId: Int = R.layout.fragment_newuser_guide_first_tag): DataBindingFragment<FragmentNewuserGuideFirstTagBinding>() {

    /**
     * The host sets this to move to the next step. While it is null, continue does nothing.
     */
    var clickAction: (() -> Unit) ? = null

    companion object {
        fun newInstance(): NewuserGuideFirstFragment {
            val args = Bundle()
            val fragment = NewuserGuideFirstFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        binding.continueAction.setOnClickListener {
            clickAction?.invoke()
        }
    }
}
