package com.valvalor.belrera.ui.family

import android.util.Log
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.FriendListItem
import com.valvalor.belrera.base.extension.applyWindowInsets
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.BaseVmActivity
import com.valvalor.belrera.base.utils.StatusBarUtils
import com.valvalor.belrera.databinding.ActivityFamilyInviteFriendsLayoutBinding
import com.valvalor.belrera.ui.family.adater.FamilyInviteFriendsAdapter
import com.valvalor.belrera.ui.family.viewmodel.FamilyInviteFriendsViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.annotation.RouterParam
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述：选择好友
 */
@Router(routers = ["belrera://family_invite_friends"])
class FamilyInviteFriendsActivity(@LayoutRes private val layoutId: Int = R.layout.activity_family_invite_friends_layout) :
    BaseVmActivity<ActivityFamilyInviteFriendsLayoutBinding>() {

    private val mViewModel by viewModel<FamilyInviteFriendsViewModel>()
    private val mAdapter by lazy { FamilyInviteFriendsAdapter() }

    /**
     * Filled in by ModularHelper.inject in initView, and stays empty until then.
     */
    @field:RouterParam("familyId")
    val familyId: String = ""
    override fun getLayoutId() = layoutId

    private val mFriendList = arrayListOf<FriendListItem>()

    override fun initView() {
        super.initView()
        // Route params must be injected before any code reads familyId. This call is paired with
        // unInject in onDestroy.
        ModularHelper.inject(this)
        StatusBarUtils.setTranslucentStatus(this)
        changeLightStatusBar(true)
        binding.toolbar.applyWindowInsets()
        binding.rvFriendList.layoutManager = LinearLayoutManager(this)
        binding.rvFriendList.adapter = mAdapter

        //开启上拉加载和下拉刷新
        binding.smartRefreshLayout.setEnableLoadMore(true)
        binding.smartRefreshLayout.setEnableRefresh(true)

    }

    override fun initListener() {
        super.initListener()
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = true
            override fun onQueryTextChange(keyWords: String?): Boolean {
                keyWords?.let { searchKeyWords(it) }
                return true
            }

        })
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.tvSend.setOnClickListener {
            sendInviteMessage()
        }
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.loadMore()
            }
        })

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            // Flip the item the adapter shows; while a search is active this may be a filtered
            // list and not mFriendList itself.
            item.isSelect = !item.isSelect
            mAdapter.notifyItemChanged(position, item.isSelect)
            val find = mFriendList.find { it.id == item.id }
            // 数据源需要同步修改
            find?.let {
                it.isSelect = item.isSelect
            }
        }
    }

    private fun searchKeyWords(keyWords: String) {
        mAdapter.mKeyWord = keyWords
        Log.i("TAG", "searchKeyWords keyWords = $keyWords")
        mViewModel.search(keyWords, mFriendList) { mAdapter.setNewInstance(it.toMutableList()) }
    }

    private fun sendInviteMessage() {
        // Selected ids come from mFriendList, not the adapter, so picks made under an earlier
        // search filter still count. With nothing selected, an empty list is still sent.
        val selectIds = mFriendList.filter { it.isSelect }.map { it.id }.toMutableList()
        mViewModel.sendInviteMessage(familyId, selectIds)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.pageListState.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            if (it.isRefresh) {
                binding.smartRefreshLayout.finishRefresh()
                // A refresh replaces the master list. The adapter gets its own copy, so its list
                // and mFriendList are separate objects.
                mFriendList.clear()
                mFriendList.addAll(it.list)
                mAdapter.setNewInstance(it.list.toMutableList())
            } else {
                // An empty load-more page marks the end of the data.
                if (it.list.isEmpty()) {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.smartRefreshLayout.finishLoadMore()
                    mFriendList.addAll(it.list)
                    // This shows the whole master list again, so an active search filter is not
                    // reapplied after loading more.
                    mAdapter.setList(mFriendList)
                }
            }

        }
        mViewModel.sendInviteMsgState.collectWithLifecycle(lifecycle, Lifecycle.State.CREATED) {
            // Only a true result closes the screen.
            if (it) finish()
        }
    }


    override val baseViewModel: BaseViewModel get() = mViewModel

    override fun onDestroy() {
        super.onDestroy()
        ModularHelper.unInject(this)
    }
}
