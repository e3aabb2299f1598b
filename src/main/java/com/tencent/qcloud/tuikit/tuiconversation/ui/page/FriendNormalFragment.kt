package com.tencent.qcloud.tuikit.tuiconversation.ui.page

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.FriendList
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.App
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.tencent.qcloud.tuikit.tuichat.ui.viewmodel.GroupViewModel
import com.tencent.qcloud.tuikit.tuiconversation.R
import com.tencent.qcloud.tuikit.tuiconversation.databinding.FragmentNormalBinding
import com.tencent.qcloud.tuikit.tuiconversation.ui.adapter.FriendSpecialAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The default layout argument gives the class a no-argument constructor, which Android uses when
 * it recreates a fragment.
 */
class FriendNormalFragment(@LayoutRes private val layoutId: Int = R.layout.fragment_normal) :
    DataBindingFragment<FragmentNormalBinding>() {
    private val chatViewModel by viewModel<GroupViewModel>()
    private val mAdapter: FriendSpecialAdapter by lazy {
        FriendSpecialAdapter()
    }

    var sort = 0
    var tag = 1
    /**
     * Pages start at 1. Page 1 replaces the list and later pages append to it.
     */
    var mPage = 1

    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        binding.pagerContent.layoutManager = LinearLayoutManager(requireContext())
        binding.refreshLayout.setOnRefreshListener {
            mPage = 1
            // Clears the no-more-data flag set by an empty later page, so loading more works again
            // after a refresh.
            binding.refreshLayout.resetNoMoreData()
            getSquareList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page number goes up before the request, so the request asks for the next page.
            mPage++
            getSquareList()
        }
        binding.pagerContent.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            ModularHelper.dispatch("belrera://mine")
                .withParam("memberId", item?.id)
                .withParam("nickName", item?.nickName)
                .withParam("gender", item?.gender)
                .navigator(App.applicationContext)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)!!
            when (view.id) {
                R.id.iv_to_chat -> {
                    // The parent fragment picks this up through the "fragment_key_to_chat" result
                    // listener.
                    parentFragmentManager.setFragmentResult("fragment_key_to_chat", Bundle().apply {
                        putString("chatId", item.id)
                        putString("nickName", item.nickName)
                    })
                }
                R.id.iv_to_video_call -> {
                    parentFragmentManager.setFragmentResult("fragment_key_to_start_video_call", Bundle().apply {
                        putString("chatId", item.id)
                        putString("buddyId", item.buddyId)
                        putInt("intimacyLevel", item.intimacyLevel)
                    })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads from page 1 on every resume, so pages loaded before are not appended
        // again.
        mPage = 1
        binding.refreshLayout.resetNoMoreData()
        getSquareList()
    }

    fun getSquareList() {
        chatViewModel.chatRequest.getTagList(mPage, sort, tag)
            .observe(this, object : NetObserver<FriendList>() {
                override fun onSuccess(data: FriendList) {
                    // Both indicators are closed because either a refresh or a load-more may have
                    // started this request.
                    binding.refreshLayout.finishLoadMore(true)
                    binding.refreshLayout.finishRefresh(true)
                    if (mPage == 1) {
                        if (data.isEmpty()) {
                            binding.emptyView.visibility = View.VISIBLE
                            binding.emptyText.text = "暂无好友"
                        } else {
                            binding.emptyView.visibility = View.GONE
                        }
                    } else {
                        // An empty later page ends paging. An empty first page shows the empty
                        // view instead.
                        if (data.isEmpty()) {
                            binding.refreshLayout.setNoMoreData(true)
                        }
                    }
                    if (mPage == 1) {
                        mAdapter.setNewInstance(data)
                    } else {
                        mAdapter.addData(data)
                    }
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    // Closes the spinners so the user can pull again to retry, and steps back a
                    // failed load-more so the retry asks for the same page.
                    binding.refreshLayout.finishRefresh(true)
                    binding.refreshLayout.finishLoadMore(true)
                    if (mPage > 1) mPage--
                }
            })
    }
}
