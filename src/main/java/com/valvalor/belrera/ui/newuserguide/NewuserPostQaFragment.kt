package com.valvalor.belrera.ui.newuserguide

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.databinding.FragmentNewuserPostQaBinding
import com.valvalor.belrera.ui.newuserguide.adapter.ChooseSelAdapter

class NewuserPostQaFragment(@LayoutRes private val layoutId: Int =  R.layout.fragment_newuser_post_qa): DataBindingFragment<FragmentNewuserPostQaBinding>() {
    var clickAction: (()->Unit)? = null
    var adapter: ChooseSelAdapter? = null
    /**
     * Only ASCII commas split, so the full-width comma and the \n stay inside the second of four
     * options.
     */
    var listStr = "炸鸡与奶茶更配哦, 想要和小哥哥一起征战王者峡谷呀，\n快来pick我吧～,夕阳无限好只是近黄昏,多吃水果补充维C"
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onCreated() {
        adapter = ChooseSelAdapter(1)
        binding.questionRv.layoutManager = LinearLayoutManager(requireContext())
        binding.questionRv.adapter = adapter
        adapter?.setList(listStr.split(","))
        binding.continueAction.setOnClickListener { clickAction?.invoke() }
        adapter?.clickAction = {
            if(it == 1){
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
        fun newInstance() = NewuserPostQaFragment().apply { arguments = Bundle() }
    }
}
