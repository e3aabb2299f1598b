package com.tencent.qcloud.tuikit.tuichat.ui.page.fragment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.CommonWordNewBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.dialog.CustomRemindPopupView
import com.valvalor.belrera.base.utils.ToastUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.databinding.FragmentTextCommonBinding
import com.tencent.qcloud.tuikit.tuichat.databinding.ItemCommonWordTextBinding
import com.tencent.qcloud.tuikit.tuichat.ui.view.dialog.AddCommonTextDialog
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.CommonWordViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class TextWordFragment(@LayoutRes private val layoutRes: Int = R.layout.fragment_text_common) :
    DataBindingFragment<FragmentTextCommonBinding>() {
    override fun getLayoutId(): Int = layoutRes

    companion object {

        fun newInstance() = TextWordFragment()
    }

    private var adapter: BaseQuickAdapter<CommonWordNewBean, BaseDataBindingHolder<ItemCommonWordTextBinding>>? =
        null

    val viewModelCommonWord by viewModel<CommonWordViewModel>()

    override fun onCreated() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = object : BaseQuickAdapter<CommonWordNewBean, BaseDataBindingHolder<ItemCommonWordTextBinding>>(
            R.layout.item_common_word_text
        ) {
            override fun convert(holder: BaseDataBindingHolder<ItemCommonWordTextBinding>, item: CommonWordNewBean) {
                (holder.dataBinding as ItemCommonWordTextBinding).let {
                    // Status 0 and 2 add a prefix to the content and status 1 shows it as is. Any
                    // other value clears the row so a recycled holder keeps no old text.
                    when (item.examine_status) {
                        0 -> it.text.text = "[审核中...]" + item.material_content
                        1 -> it.text.text = item.material_content
                        2 -> {
                            val tipsText = "[审核未通过]" + item.material_content
                            val span = SpannableString(tipsText)
                            // The span covers offsets 0 to 7, which is exactly the seven
                            // characters of the bracketed prefix, so only the tag is coloured.
                            // Changing the prefix text means changing the end index too.
                            span.setSpan(
                                ForegroundColorSpan(Color.parseColor("#FE377F")),
                                0,
                                7,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                            )
                            it.text.text = span
                        }
                        else -> it.text.text = ""
                    }
                    it.delete.setOnClickListener {
                        // Only pending (0) and approved (1) items ask for confirmation. Rejected
                        // or unknown items are deleted at once.
                        if (item.examine_status == 0 || item.examine_status == 1) {
                            showGuardVipDialog(item)
                        } else {
                            viewModelCommonWord.deleteCommonWord(item)
                        }
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        initData()
    }

    //删除确认弹窗
    private fun showGuardVipDialog(commonWordNewBean: CommonWordNewBean) {
        CustomRemindPopupView.showDialog(
            requireContext(),
            "温馨提示",
            "删除后无法恢复哦，是否确定删除",
            "确定",
            "取消",
            true,
        ) {
            viewModelCommonWord.deleteCommonWord(commonWordNewBean)
        }
    }

    private fun initData() {
        getList()
        binding.addTextCommon.setOnClickListener {
            // The limit counts the items loaded so far, which is 0 before the first list arrives.
            val listSize = adapter?.data?.size ?: 0
            if (listSize >= 10) {
                ToastUtils.show("最多10条文字招呼，请删除后添加")
            } else {
                showCommonTextDialog()
            }
        }
        // A successful add triggers a reload. If the dialog asked to stay open, that reload
        // reopens it.
        viewModelCommonWord.addSuccess.observe(requireActivity(), object : NetObserver<String>() {
            override fun onSuccess(data: String) {
                getList()
            }

            override fun onEmpty() {
                super.onEmpty()
                ToastUtils.show("添加失败")
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                ToastUtils.show(status?.msg)
            }
        })
        viewModelCommonWord.delResult.observe(
            this,
            object : NetObserver<String>() {
                override fun onSuccess(data: String) {
                    getList()
                }
            },
        )
    }

    /**
     * Set by the add dialog's callback and read after the next successful list load.
     */
    private var isNeedContinueShow: Boolean = false

    internal fun showCommonTextDialog() {
        AddCommonTextDialog.getInstance(requireContext()).apply {
            setCallBack { content, isKeepShow ->
                isNeedContinueShow = isKeepShow
                // Passes the same 0 that getList passes to getCommonWordList.
                viewModelCommonWord.addCommonWord(content, 0)
            }
        }.show()
    }

    fun getList() {
        // Each call requests a new result and registers its own observer on it.
        viewModelCommonWord.getCommonWordList(0).observe(this, object : NetObserver<List<CommonWordNewBean>>() {
            override fun onSuccess(data: List<CommonWordNewBean>) {
                if (data.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                }
                adapter?.setList(data)
                if (isNeedContinueShow) {
                    // This uses the same limit of 10 as the add button. With a full list the flag
                    // stays set, so a later reload can still reopen the dialog.
                    if ((adapter?.data?.size ?: 0) < 10) {
                        // This waits until the fragment is started, then half a second more,
                        // before reopening. The flag is cleared right away so a second reload in
                        // that time does not queue another dialog.
                        lifecycleScope.launchWhenStarted {
                            delay(500)
                            showCommonTextDialog()
                        }
                        isNeedContinueShow = false
                    }
                }
            }
        })
    }
}
