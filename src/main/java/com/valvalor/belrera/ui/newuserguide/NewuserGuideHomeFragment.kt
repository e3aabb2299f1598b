package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import android.view.View
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentNewuserGuideHomeBinding

class NewuserGuideHomeFragment(
    private val layoutId: Int = R.layout.fragment_newuser_guide_home
) : DataBindingFragment<FragmentNewuserGuideHomeBinding>(){
    override fun getLayoutId() = layoutId

    companion object {
        fun newInstance() =
            NewuserGuideHomeFragment().apply {
                arguments = Bundle()
            }
    }

    var clickAction: (() -> Unit)? = null
    var hideTip: Boolean = false

    /**
     * Read only in onCreated, so it must be called before the view is created to take effect.
     */
    fun hideTipView(hide: Boolean) {
        hideTip = hide
    }

    override fun onCreated() {
        binding.imgTip.visibility = if (hideTip) View.GONE else View.VISIBLE
        // A tap anywhere on the root forwards to clickAction; nothing happens while it is null.
        binding.rootView.setOnClickListener {
            clickAction?.invoke()
        }
    }
}
