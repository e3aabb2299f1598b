package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentNewuserGuideInfoTagBinding

/**
 * 引导页过度页面代码块
 */
class NewuserGuideInfoTagFragment(@LayoutRes private val layoutId: Int =  R.layout.fragment_newuser_guide_info_tag):DataBindingFragment<FragmentNewuserGuideInfoTagBinding>() {
    var clickAction: (()->Unit)? = null
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        // clickAction is read at tap time, so it can be set after creation. If it is still null,
        // the tap does nothing.
        binding.continueAction.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        fun newInstance() = NewuserGuideInfoTagFragment().apply { arguments = Bundle() }
    }
}
