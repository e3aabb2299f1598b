package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentNewuserGuideInfoThreeTagBinding
import com.valvalor.belrera.ui.newuserguide.adapter.ChooseSelAdapter

/**
 * 开场白问答环节
 */
class NewuserGuideInfoTagThreeFragment(@LayoutRes private val layoutId: Int =  R.layout.fragment_newuser_guide_info_three_tag): DataBindingFragment<FragmentNewuserGuideInfoThreeTagBinding>() {
    var clickAction: (()->Unit)? = null
    var adapter: ChooseSelAdapter? = null
    /**
     * split does not trim whitespace, so the second option keeps its leading space.
     */
    var listStr = "已读不回, 随便瞎聊聊,根据兴趣标签引入对方感兴趣的话题"
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        adapter = ChooseSelAdapter()
        binding.questionRv.layoutManager = LinearLayoutManager(requireContext())
        binding.questionRv.adapter = adapter
        adapter?.setList(listStr.split(","))
        binding.continueAction.setOnClickListener { clickAction?.invoke() }
        // Only 2 skips ahead. Otherwise the list hides but keeps its space, and the answer and
        // continueAction appear. continueAction then advances through the same clickAction.
        adapter?.clickAction = {
            if(it == 2){
                clickAction?.invoke()
            }else{
                binding.guideValue.text = "真可惜，回答错啦。快看看正确答案和解析吧"
                binding.questionRv.visibility = View.INVISIBLE
                binding.questionAnswer.visibility = View.VISIBLE
                binding.continueAction.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        fun newInstance() = NewuserGuideInfoTagThreeFragment().apply { arguments = Bundle() }
    }
}
