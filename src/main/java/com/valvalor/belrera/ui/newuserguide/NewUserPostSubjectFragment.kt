package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentNewuserPostSubjectBinding

class NewUserPostSubjectFragment(private val layoutId: Int = R.layout.fragment_newuser_post_subject): DataBindingFragment<FragmentNewuserPostSubjectBinding>() {

    /**
     * This is read at tap time, so assigning it after the fragment is created still takes effect.
     * While it is null, a tap does nothing.
     */
    var clickAction: (() -> Unit) ? = null

    companion object {
        fun newInstance(): NewUserPostSubjectFragment {
            val args = Bundle()
            val fragment = NewUserPostSubjectFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Continue only forwards to the host through clickAction.
     */
    override fun onCreated() {
        binding.continueAction.setOnClickListener {
            clickAction?.invoke()
        }
    }
}
