package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import android.view.View
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentNewuserPostEntranceBinding

class NewUserPostEntranceFragment(
    private val layoutId: Int = R.layout.fragment_newuser_post_entrance
) : DataBindingFragment<FragmentNewuserPostEntranceBinding>() {
    override fun getLayoutId() = layoutId

    companion object {

        fun newInstance(): NewUserPostEntranceFragment {
            val fragment = NewUserPostEntranceFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreated() {
        // false asks the host to advance to the next guide step.
        binding.continueAction.setOnClickListener {
            clickAction?.invoke(false)
        }

        binding.skipAction.setOnClickListener {
            binding.skipAction.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the button's space, so the other views stay where
            // they were.
            binding.continueAction.visibility = View.INVISIBLE
            binding.viewPostTag.visibility = View.GONE
            binding.guideValue.text = "可在办事处的新手教程中重新查看该教程领取奖励哦"
            binding.viewOfficeTag.visibility = View.VISIBLE
            // Once skipped, any tap on the root reports true so the host can close the guide.
            binding.rootView.setOnClickListener { clickAction?.invoke(true) }
        }
    }

    var clickAction: ((Boolean) -> Unit)? = null


}
