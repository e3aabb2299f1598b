package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentNewuserGuideFiveTagBinding
import com.valvalor.belrera.ui.newuserguide.adapter.ChooseSelAdapter

/**
 * 问答环节
 */
class NewuserGuideInfoTagFiveFragment(@LayoutRes private val layoutId: Int =  R.layout.fragment_newuser_guide_five_tag): DataBindingFragment<FragmentNewuserGuideFiveTagBinding>() {
    var clickAction: (()->Unit)? = null
    var adapter: ChooseSelAdapter? = null
    var listStr = "给他就给他,找个理由搪塞他,巧妙委婉地回绝"
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        adapter = ChooseSelAdapter()
        binding.questionRv.layoutManager = LinearLayoutManager(requireContext())
        binding.questionRv.adapter = adapter
        // Splitting on ASCII commas gives three options, so the text itself must not contain
        // another ASCII comma.
        adapter?.setList(listStr.split(","))
        binding.continueAction.setOnClickListener { clickAction?.invoke() }
        // Only the value 2 moves straight on. Any other value shows the explanation, and
        // continueAction then calls the same clickAction.
        adapter?.clickAction = {
            if(it == 2){
                clickAction?.invoke()
            }else{
                binding.guideValue.text = "真可惜，回答错啦。快看看正确答案和解析吧"
                // INVISIBLE keeps the list's layout space, so the answer view appears without the
                // layout shifting.
                binding.questionRv.visibility = View.INVISIBLE
                binding.questionAnswer.visibility = View.VISIBLE
                binding.continueAction.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        fun newInstance() = NewuserGuideInfoTagFiveFragment().apply { arguments = Bundle() }
    }
}
