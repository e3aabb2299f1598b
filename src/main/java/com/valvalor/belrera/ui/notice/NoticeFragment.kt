package com.valvalor.belrera.ui.notice

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.widget.EmptyView
import com.valvalor.belrera.bean.NoticeBean
import com.valvalor.belrera.databinding.FragmentNoticeBinding
import com.belrera.android.arch.simple_modular.core.ModularHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout id can be overridden through the constructor; getInstance always uses the default
 * notice layout.
 */
class NoticeFragment(private val layoutId: Int = R.layout.fragment_notice) :
    DataBindingFragment<FragmentNoticeBinding>() {

    override fun getLayoutId(): Int =
        layoutId

    private val viewModel: NoticeViewModel by viewModel()

    private var mType: Int = TYPE_INTERACTIVE
    private var mPage: Int = 1

    private var mAdapter: NoticeInteractiveAdapter? = null
    private var msgAdapter: NoticeMsgAdapter? = null
    private var giftAdapter: NoticeGiftAdapter? = null

    companion object {
        const val TYPE_INTERACTIVE = 1 // 互动
        const val TYPE_REWARD = 2 // 打赏

        /**
         * The "type" key must match the one read in onCreated; pass TYPE_INTERACTIVE or
         * TYPE_REWARD, and any other value gets the generic adapter and empty text.
         */
        fun getInstance(type: Int): NoticeFragment {
            val fragment = NoticeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreated() {
        // Arguments must be set, as getInstance does, or this throws. A missing "type" key falls
        // back to TYPE_INTERACTIVE.
        mType = arguments?.getInt("type", TYPE_INTERACTIVE)!!

        // 标记已读
        viewModel.noticeRequest.noticeRead(mType).observe(this, object : NetObserver<Boolean>() {
            // Marking as read is fire-and-forget; the result is ignored.
            override fun onSuccess(data: Boolean) {
            }
        })

        // empty view
        val emptyView = EmptyView(requireContext())
        emptyView.apply {
            setTopIcon(R.drawable.img_square_empty)
            setContentColor(Color.parseColor("#CDCDCD"))
            setContent(
                when (mType) {
                    TYPE_INTERACTIVE -> {
                        "暂无互动"
                    }
                    TYPE_REWARD -> {
                        "暂无打赏"
                    }
                    else -> {
                        "暂无通知"
                    }
                }
            )
        }
        binding.recyclerContent.layoutManager = LinearLayoutManager(requireContext())
        binding.refreshLayout.autoRefresh()
        // A refresh restarts at page 1 and clears the no-more-data flag so that load-more works
        // again.
        binding.refreshLayout.setOnRefreshListener {
            mPage = 1
            binding.refreshLayout.resetNoMoreData()
            request()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, so the callback sees the page it asked for.
            mPage++
            request()
        }
        // Exactly one adapter is created per type, and request() writes to that same one.
        // TYPE_INTERACTIVE uses NoticeMsgAdapter, not NoticeInteractiveAdapter.
        when(mType) {
            TYPE_INTERACTIVE -> {
                msgAdapter = NoticeMsgAdapter()
                msgAdapter?.setEmptyView(emptyView)
                // Opens the related post, passing the item's business_id as "newsId".
                msgAdapter?.setOnItemClickListener { _, _, position ->
                    ModularHelper.dispatch("belrera://post_detail_new")
                        .withParam("newsId", msgAdapter?.getItem(position)?.business_id)
                        .navigator(requireContext())
                }
                binding.recyclerContent.adapter = msgAdapter
            }
            TYPE_REWARD -> {
                giftAdapter = NoticeGiftAdapter()
                giftAdapter?.setEmptyView(emptyView)
                giftAdapter?.setOnItemClickListener { _, _, position ->
                    ModularHelper.dispatch("belrera://post_detail_new")
                        .withParam("newsId", giftAdapter?.getItem(position)?.business_id)
                        .navigator(requireContext())
                }
                binding.recyclerContent.adapter = giftAdapter
            }
            else -> {
                mAdapter = NoticeInteractiveAdapter()
                mAdapter?.setEmptyView(emptyView)
                binding.recyclerContent.adapter = mAdapter
            }
        }
    }

    fun request() {
        // Each call observes a fresh LiveData bound to this fragment's lifecycle.
        viewModel.noticeRequest.getNoticeList(mPage, mType).observe(this, object : NetObserver<List<NoticeBean>>() {
            override fun onSuccess(data: List<NoticeBean>) {
                // Page 1 replaces the list, and later pages append to it.
                if (mPage == 1) {
                    binding.refreshLayout.finishRefresh()
                    when(mType) {
                        TYPE_INTERACTIVE -> {
                            msgAdapter?.setList(data)
                        }
                        TYPE_REWARD -> {
                            giftAdapter?.setList(data)
                        }
                        else -> {
                            mAdapter?.setList(data)
                        }
                    }
                } else {
                    binding.refreshLayout.finishLoadMore()
                    when(mType) {
                        TYPE_INTERACTIVE -> {
                            msgAdapter?.addData(data)
                        }
                        TYPE_REWARD -> {
                            giftAdapter?.addData(data)
                        }
                        else -> {
                            mAdapter?.addData(data)
                        }
                    }
                    // Pages are taken to hold 10 items, so a shorter later page ends paging. For
                    // example, 7 items on page 3 disables load-more. Only pages after the first
                    // are checked.
                    if (data.size < 10) {
                        binding.refreshLayout.setNoMoreData(true)
                    }
                }
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                // A failed load-more is asked for again by the next pull.
                if (mPage > 1) mPage--
            }
        })
    }

}
