package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentNewuserGuideInfoTwoTagBinding

/**
 * 引导页过度页面代码块
 */
class NewuserGuideInfoTagTwoFragment(@LayoutRes private val layoutId: Int =  R.layout.fragment_newuser_guide_info_two_tag):DataBindingFragment<FragmentNewuserGuideInfoTwoTagBinding>() {
    var clickAction: (()->Unit)? = null
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        binding.continueAction.setOnClickListener { clickAction?.invoke() }
    }

    companion object {
        /**
         * Every constructor parameter has a default, so a no-arg constructor exists for
         * recreation. A non-default layoutId would not survive that.
         */
        fun newInstance() = NewuserGuideInfoTagTwoFragment().apply { arguments = Bundle() }
    }
}
