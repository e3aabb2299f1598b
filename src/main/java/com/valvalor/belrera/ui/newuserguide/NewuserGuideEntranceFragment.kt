package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import android.view.View
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.utils.MmkvHelper
import com.valvalor.belrera.base.widget.CommonDialog
import com.valvalor.belrera.databinding.FragmentNewuserGuideEntranceBinding

class NewuserGuideEntranceFragment(private val layoutId: Int = R.layout.fragment_newuser_guide_entrance): DataBindingFragment<FragmentNewuserGuideEntranceBinding>() {

    /**
     * The argument is true to skip the guide and false to begin it.
     */
    var clickAction: ((Boolean) -> Unit)? = null

    companion object {
        fun newInstance(): NewuserGuideEntranceFragment {
            val args = Bundle()
            val fragment = NewuserGuideEntranceFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        binding.guideBegin.setOnClickListener {
            clickAction?.invoke(false)
        }

        // The skip button is offered only to users flagged as old users.
        if (MmkvHelper.getBool("love_words_is_old_user")) {
            binding.guideSkip.visibility = View.VISIBLE
        } else {
            binding.guideSkip.visibility = View.GONE
        }

        binding.guideSkip.setOnClickListener {

            // Users flagged as old skip at once. Everyone else must confirm in a dialog first.
            if (MmkvHelper.getBool("love_words_is_old_user", false)) {
                clickAction?.invoke(true)

            } else {

                CommonDialog.getInstance(requireContext()).setSubTitle("你确定要跳过吗")
                    .setConfirmText("坚持完成")
                    .setCancelText("跳过吧")
                    .setOnDialogClickListener { dialog, direction ->
                        if (direction == 2) {
                            clickAction?.invoke(true)
                        }
                        dialog.dismiss()
                    }.show()
            }

        }
    }
}
