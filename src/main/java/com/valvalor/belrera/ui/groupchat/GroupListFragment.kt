package com.valvalor.belrera.ui.groupchat

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.FamilyDTO
import com.valvalor.belrera.base.core.data.FamilyInfo
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.databinding.FragmentGroupListBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupListFragment(private val layoutId: Int = R.layout.fragment_group_list) : DataBindingFragment<FragmentGroupListBinding>() {
    override fun getLayoutId() = layoutId
    private val viewModel: GroupViewModel by viewModel()

    companion object {
        /** 关注 */
        const val GROUP_TYPE_FOLLOW = 1

        /** 城市 */
        const val GROUP_TYPE_CITY = 2

        /** 最近访问 */
        const val GROUP_TYPE_RECENT = 3

        fun newInstance(type: Int): GroupListFragment {
            val fragment = GroupListFragment()
            val bundle = Bundle()
            bundle.putInt("GroupType", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The follow list keeps the default "1", the same value as the city list.
     */
    private var searchType = "1"
    private var page = 1
    private var adapter: GroupListRvAdapter? = null

    override fun onCreated() {
        // Missing arguments make getInt return 0, which falls to the follow list.
        val type = when (arguments?.getInt("GroupType")){
            GROUP_TYPE_FOLLOW -> GroupType.FollowGroupList
            GROUP_TYPE_CITY -> {
                searchType = "1"
                GroupType.CityGroupList
            }
            GROUP_TYPE_RECENT -> {
                searchType = "2"
                GroupType.RecentlyVisitedGroupList
            }
            else ->  GroupType.FollowGroupList
        }
        // The host activity must be a GroupChatListActivity or this cast throws.
        val newAdapter = GroupListRvAdapter(type, requireActivity() as GroupChatListActivity)
        adapter = newAdapter

        val llManager = LinearLayoutManager(requireContext())
        llManager.orientation = RecyclerView.VERTICAL
        binding.rvGroupList.layoutManager = llManager
        binding.rvGroupList.adapter = newAdapter

        // Load more stays off until a page returns at least 20 groups.
        binding.refreshLayout.setEnableLoadMore(false)
        loadData()
    }

    fun loadData() {
        viewModel.groupRequest.getGroupList2(page, searchType).observe(this, object : NetObserver<FamilyDTO>() {
            override fun onSuccess(data: FamilyDTO) {
                // 设置数据
                data.groupList?.let { groups ->
                    if (page == 1) {
                        // Page 1 replaces the list; later pages append to it.
                        setData(groups)
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.modifyData(groups)
                    }
                }

                if (page > 1) {
                    binding.refreshLayout.finishLoadMore()
                }
                // A null list or one under 20 items is taken as the last page: 20 on page 1 turns
                // load more on, 7 on page 2 turns it off.
                if (null == data.groupList || data.groupList!!.size < 20) {
                    binding.refreshLayout.setEnableLoadMore(false)
                } else {
                    binding.refreshLayout.setEnableLoadMore(true)
                }
            }

            override fun onEmpty() {
                super.onEmpty()
            }

        })
    }

    override fun setListener() {
        super.setListener()

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
            // The refresh indicator closes right after the request starts, not when data arrives.
            binding.refreshLayout.finishRefresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // page is raised before loading, since loadData sends the current page.
            page++
            loadData()
        }
    }

    fun setData(data: List<FamilyInfo>) {
        adapter?.setData(data)
    }

}
