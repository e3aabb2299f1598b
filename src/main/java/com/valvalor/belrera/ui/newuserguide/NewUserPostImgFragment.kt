package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentNewuserPostImgBinding
import com.valvalor.belrera.ui.newuserguide.adapter.GuidPostImgAdapter

class NewUserPostImgFragment(private val layoutId: Int = R.layout.fragment_newuser_post_img): DataBindingFragment<FragmentNewuserPostImgBinding>() {

    /**
     * The click handler below treats index 2 as a special pick, so reordering this list changes
     * which image ends the step.
     */
    var listImg = arrayListOf<Int>(R.drawable.img_item_a, R.drawable.img_item_b, R.drawable.img_item_c, R.drawable.img_item_d)

    var adapter: GuidPostImgAdapter? = null

    var clickAction: (() -> Unit) ? = null

    companion object {
        fun newInstance(): NewUserPostImgFragment {
            val args = Bundle()
            val fragment = NewUserPostImgFragment()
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

        adapter = GuidPostImgAdapter()
        binding.questionRv.layoutManager = GridLayoutManager(requireContext(), 2)

        binding.questionRv.adapter = adapter
        adapter?.setList(listImg)
        // Position 2 (the third image) ends the step at once. Any other pick hides the grid and
        // the guide text and shows the answer with its continue button.
        adapter?.clickAction = { position ->
            if (position == 2) {
                clickAction?.invoke()
            } else {
                binding.questionRv.visibility = View.GONE
                binding.guideValue.visibility = View.GONE
                binding.questionAnswer.visibility = View.VISIBLE
                binding.continueAction.visibility = View.VISIBLE
            }
        }
    }
}
