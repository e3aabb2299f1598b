package com.valvalor.belrera.ui.guard

import android.os.Bundle
import android.widget.ProgressBar
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.GuardDetailsBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.data.UserBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.toGone
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.databinding.FragmentMineGuardDetailsLayoutBinding
import com.valvalor.belrera.ui.guard.adapter.MineGuardItemAdapter
import com.valvalor.belrera.ui.guard.viewmodel.GuardViewModel
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.min

/**
 *
 * 我守护的 列表页、守护我的 列表页
 **/
class MineGuardDetailsFragment(
    private val layoutId: Int = R.layout.fragment_mine_guard_details_layout
) :
    DataBindingFragment<FragmentMineGuardDetailsLayoutBinding>() {

    override fun getLayoutId(): Int = layoutId

    companion object {
        private const val FRAGMENT_GUARD_TYPE = "fragment_guard_type"

        /**
         *  守护类型 1我守护的列表 2守护我的列表
         */
        fun newInstance(type: String) = MineGuardDetailsFragment().apply {
            // The type is kept in the arguments Bundle, so it is restored when the system
            // recreates the fragment.
            arguments = Bundle().apply { putString(FRAGMENT_GUARD_TYPE, type) }
        }

        @JvmStatic
        @BindingAdapter("bindIntimacyProgress")
        fun ProgressBar.setIntimacyProgress(guardDetailsBean: GuardDetailsBean?) {
            guardDetailsBean?.let {
                // A zero threshold would divide by zero, so the bar keeps its previous progress; a
                // null bean also leaves it unchanged.
                if (it.nextIntimacyStart != 0L) {
                    val userInfoProgress: Int =
                        (100 * min(it.intimacy * 1.0f / it.nextIntimacyStart, 1f)).toInt()
                    progress = userInfoProgress
                }
            }
        }
    }

    private val mViewModel: GuardViewModel by viewModel()

    private val mAdapter: MineGuardItemAdapter by lazy { MineGuardItemAdapter() }

    //我守护的列表 1 守护我的的列表 2
    private var mType: String = "1"

    private var mPage: Int = 1

    //守护的天使的详情
    private var mGuardAngelDetails: GuardDetailsBean? = null

    override fun onCreated() {
        // initView must run before initData, because it reads mType, which the first request
        // sends.
        initView()
        initData()
        initListener()
    }

    private fun initView() {
        // A missing argument falls back to the "1" list.
        mType = arguments?.getString(FRAGMENT_GUARD_TYPE) ?: "1"
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        binding.guardHeaderInfoParent.initGuardSource(2)
        binding.smartRefreshLayout.toVisible()
        if (mType == "1") {
            binding.ivEmpty.setBackgroundResource(R.drawable.icon_guard_empty_2)
            binding.tvEmptyList.setText("还没你守护的人哦～")
        } else {
            binding.ivEmpty.setBackgroundResource(R.drawable.icon_guard_empty_1)
            binding.tvEmptyList.setText("还没有守护你的人哦～")
        }
    }

    private fun initData() {
        getGuardList()
    }

    private fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Items with hideStatus 1 open the VIP route instead of the member's profile.
            if (item.hideStatus == 1) {
                ModularHelper.dispatch("belrera://vip")
                    .withParam("memberId", item.guardMemberId)
                    .navigator(requireContext())
            } else {
                ModularHelper.dispatch("belrera://mine")
                    .withParam("memberId", item.guardMemberId)
                    .navigator(requireContext())
            }
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts paging, so the page-1 branch replaces the adapter data
                // instead of appending.
                mPage = 1
                getGuardList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getGuardList()
            }
        })
        binding.guardHeaderInfoParent.setOnClickListener {
            if (mGuardAngelDetails != null) {
                if (mGuardAngelDetails?.hideStatus == 1) {
                    ModularHelper.dispatch("belrera://vip")
                        .navigator(requireContext())
                } else {
                    ModularHelper.dispatch("belrera://mine")
                        .withParam("memberId", mGuardAngelDetails!!.guardMemberId)
                        .navigator(requireContext())
                }
            }
        }
    }

    private fun getGuardList() {
        mViewModel.guardRequest.getGuardList(UserUtils.getUserInfo().id,mType,mPage)
            .observe(this,object :NetObserver<List<GuardDetailsBean>>(){
                override fun onSuccess(data: List<GuardDetailsBean>) {
                    if (mPage == 1) {
                        if (data.isNotEmpty()) {
                            // The page advances only when a page returns items, so an empty page
                            // is requested again with the same number next time.
                            mPage++
                            //列表的第一条是守护天使，使用头布局显示
                            val guardDataList: MutableList<GuardDetailsBean> = mutableListOf()
                            val firstData = data.first()
                            // Only page 1 can hold the guard angel. When it is one, it moves to
                            // the header and the adapter gets the remaining items.
                            if (firstData.guardAngelStatus == 1) {//是守护天使
                                mGuardAngelDetails = firstData
                                binding.userDetails = UserBean().apply {
                                    guardAngel = firstData
                                }
                                binding.guardDetails = firstData
                                guardDataList.addAll(data.subList(1, data.size).toMutableList())
                            } else {
                                guardDataList.addAll(data)
                            }
                            mAdapter.setNewInstance(guardDataList)
                            // Emptiness is judged after the angel is removed, so a page holding
                            // only the angel still shows the empty-list text.
                            setEmptyGuardListUI(guardDataList.isEmpty())
                        } else {
                            setEmptyGuardListUI(true)
                        }
                        //重置没有更多数据的状态
                        binding.smartRefreshLayout.resetNoMoreData()
                        binding.smartRefreshLayout.finishRefresh()
                    } else {
                        if (data.isNotEmpty()) {
                            mPage++
                            mAdapter.addData(data)
                            binding.smartRefreshLayout.finishLoadMore()
                        } else {
                            // An empty later page marks the end of the list and stops further
                            // load-more callbacks until the next refresh.
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }

                override fun onEmpty() {
                    super.onEmpty()
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                    setEmptyGuardListUI(true)
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                    ToastUtils.show(status?.msg ?: getString(R.string.common_text_unknown_exception))
                }
            })
    }

    /**
     * Two independent toggles: list content against the empty text, and the angel header against
     * the empty image, which depends only on whether an angel has been seen.
     */
    private fun setEmptyGuardListUI(isEmpty: Boolean) {
        if (isEmpty) {
            binding.tvEmptyList.toVisible()
            binding.flContent.toGone()
        } else {
            binding.tvEmptyList.toGone()
            binding.flContent.toVisible()
        }
        if (mGuardAngelDetails == null) {
            binding.groupContent.toGone()
            binding.ivEmpty.toVisible()
        } else {
            binding.ivEmpty.toGone()
            binding.groupContent.toVisible()
        }
    }
}
