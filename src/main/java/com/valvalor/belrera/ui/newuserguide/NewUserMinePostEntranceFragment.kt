package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import android.view.View
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentNewuserMinePostEntranceBinding
import com.yalantis.ucrop.util.DensityUtil

class NewUserMinePostEntranceFragment(
    private val layoutId: Int = R.layout.fragment_newuser_mine_post_entrance
) : DataBindingFragment<FragmentNewuserMinePostEntranceBinding>() {
    override fun getLayoutId() = layoutId

    companion object {

        fun newInstance(): NewUserMinePostEntranceFragment {
            val fragment = NewUserMinePostEntranceFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Screen y of the button the guide points at. It must be set before onCreated runs, because it
     * is read only once, inside the posted block.
     */
    var btnY: Float = 0f

    fun setBtnPosition(y: Float) {
        btnY = y
    }

    override fun onCreated() {
        // false reports "continue the guide"; true is reported only after the skip button has been
        // pressed.
        binding.continueAction.setOnClickListener {
            clickAction?.invoke(false)
        }

        binding.skipAction.setOnClickListener {
            binding.skipAction.visibility = View.GONE
            binding.continueAction.visibility = View.INVISIBLE
            binding.dashView.visibility = View.GONE
            binding.guideValue.text = "可在办事处的新手教程中重新查看该教程领取奖励哦"
            binding.viewOfficeTag.visibility = View.VISIBLE
            // After a skip, a tap anywhere on the root reports true, so the host can close the
            // guide.
            binding.rootView.setOnClickListener { clickAction?.invoke(true) }
        }

        // Align the guide views to the given button position once the layout is ready
        binding.dashView.post {
            binding.dashView.y = btnY
            // dip2px turns dp into pixels. At density 3 with btnY 1200, the buttons sit at 1200 −
            // 240 = 960.
            binding.continueAction.y = btnY - DensityUtil.dip2px(requireContext(), 80f)
            binding.skipAction.y = btnY - DensityUtil.dip2px(requireContext(), 80f)
            // guideValue's height is known only after layout, hence the post. Its bottom edge ends
            // 100dp above btnY.
            binding.guideValue.y = btnY - DensityUtil.dip2px(requireContext(), 100f) - binding.guideValue.height
        }
    }

    var clickAction: ((Boolean) -> Unit)? = null


}
