package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import android.view.View
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.databinding.FragmentNewuserGuideFourTagBinding

class NewuserGuideChatSuccessFragment(private val layoutId: Int = R.layout.fragment_newuser_guide_four_tag): DataBindingFragment<FragmentNewuserGuideFourTagBinding>() {

    var clickAction: (() -> Unit) ? = null

    companion object {
        fun newInstance(): NewuserGuideChatSuccessFragment {
            val args = Bundle()
            val fragment = NewuserGuideChatSuccessFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {

        // This runs on every onCreated call, so a recreated fragment reports the event again.
        TrackTool.trackEvent("1245")


        // The four-tag layout is reused here: only the success panel stays visible. The question
        // list, guide text and continue button are hidden.
        binding.successLayout.visibility = View.VISIBLE
        binding.questionRv.visibility = View.GONE
        binding.guideValue.visibility = View.GONE
        binding.continueAction.visibility = View.GONE
        // With continueAction hidden, this is the only way forward.
        binding.successAction.setOnClickListener {
            clickAction?.invoke()
        }
    }
}
