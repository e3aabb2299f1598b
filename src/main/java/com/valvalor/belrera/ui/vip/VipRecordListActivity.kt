package com.valvalor.belrera.ui.vip

import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.extension.collectWithLifecycle
import com.valvalor.belrera.base.extension.applyWindowInsets
import com.valvalor.belrera.base.extension.dp
import com.valvalor.belrera.base.http.base.BaseViewModel
import com.valvalor.belrera.base.http.base.BaseVmActivity
import com.valvalor.belrera.base.http.base.RequestState
import com.valvalor.belrera.base.utils.TimeFormatUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.VisitorItemBean
import com.valvalor.belrera.databinding.ActivityVipRecordListBinding
import com.valvalor.belrera.ui.vip.adapter.VipRecordListItemAdapter
import com.valvalor.belrera.ui.vip.viewmodel.VipRecordListViewModel
import com.valvalor.belrera.utils.GridSpaceItemDecoration
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://vip_recordlist"])
class VipRecordListActivity(private val layoutId: Int = R.layout.activity_vip_record_list) :
    BaseVmActivity<ActivityVipRecordListBinding>() {

    companion object {
        val PROFESSION_ARRAY = arrayOf("教师", "前台", "财务", "客服", "医生", "金融", "律师")
    }

    private val mViewModel by viewModel<VipRecordListViewModel>()
    private val mAdapter: VipRecordListItemAdapter by lazy { VipRecordListItemAdapter() }

    override fun getLayoutId() = layoutId

    override fun initView() {
        super.initView()
        ModularHelper.inject(this)
        binding.toolbar.applyWindowInsets()
        // Refresh and load-more start disabled. They are switched on only after a first non-empty
        // page arrives in initObserver.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.rvVisitor.layoutManager = GridLayoutManager(this, 2)
        binding.rvVisitor.addItemDecoration(
            GridSpaceItemDecoration(8.dp
                , 2, 0, true)
        )
        binding.rvVisitor.adapter = mAdapter
        // Only a VIP level above zero requests real visitors. Everyone else gets the locally built
        // list and no request.
        binding.isVip = UserUtils.getVipLevel() > 0
        if (UserUtils.getVipLevel() > 0) {
            mViewModel.getVisitorList()
        } else {
            randomUserList()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.refresh()
            binding.refreshLayout.resetNoMoreData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.flVip.setOnClickListener {
            ModularHelper.dispatch("belrera://vip").navigator(this)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position);
            // Without VIP, a tap opens the VIP page, so locally built items never reach the
            // profile route.
            if (UserUtils.getVipLevel() > 0) {
                ModularHelper.dispatch("belrera://mine").withParam("memberId", item.id)
                    .navigator(this)
            }else {
                ModularHelper.dispatch("belrera://vip").navigator(this)
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.visitorListState.collectWithLifecycle(lifecycle) {
            if (it is RequestState.Success) {
                val data = it.data as VipRecordListViewModel.VisitorData
                // An empty first page shows the empty layout and leaves refresh and load-more in
                // their previous state.
                if (data.isRefresh) {
                    if (!data.visitorList.isEmpty()) {
                        binding.refreshLayout.setEnableRefresh(true)
                        binding.refreshLayout.setEnableLoadMore(true)
                        binding.refreshLayout.resetNoMoreData()
                        mAdapter.setNewInstance(data.visitorList)
                    } else {
                        mAdapter.setEmptyView(R.layout.view_vip_record_empty_list_layout)
                    }
                    binding.refreshLayout.finishRefresh()
                } else {
                    // An empty load-more page ends paging until a refresh calls resetNoMoreData.
                    if (data.visitorList.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mAdapter.addData(data.visitorList)
                        binding.refreshLayout.finishLoadMore()
                    }
                }
            } else {
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        }
    }

    /** Builds placeholder visitors for non-VIP users, dated between account creation and now. */
    private fun randomUserList() {
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        // create_time must match "yyyy-MM-dd HH:mm:ss". A null result makes the range start at 0
        // (epoch).
        val date = format.parse(UserUtils.getUserInfo().create_time)
        val start = date?.time ?: 0L
        val end = System.currentTimeMillis()
        val list = mutableListOf<VisitorItemBean>()
        for (i in 0 until 10) {
            // Random.nextLong requires start < end, so create_time must lie before the current
            // time.
            val random = Random.nextLong(start, end)
            val visitTime = TimeFormatUtils.formatDateTime(Date(random))
            val showContent = if (Random.nextBoolean()) "刚刚看过" else "看过你好几回"
            // Indices run from 1 to 10, so drawables suffixed _1 through _10 must exist. Otherwise
            // getIdentifier returns 0.
            val icon = getHeaderRes(i + 1)
            list.add(
                VisitorItemBean(
                    null, null, null,
                    visit_time = visitTime,
                    show_content = showContent,
                    id = null,
                    header_res = icon,
                    profession = null,
                    time = random
                )
            )
        }
        // Sorts newest first by the visit time in milliseconds.
        list.sortByDescending { it.time }
        Log.i("TAG", "randomUserList list= $list")
        mAdapter.setNewInstance(list)
    }

    private fun getHeaderRes(index: Int): Int {
        // Avatars are of the other gender: girl users get boy icons, other users get girl icons.
        if (UserUtils.isGirl()) {
            return this.resources.getIdentifier(
                "icon_vip_record_list_boy_${index}",
                "drawable",
                this.packageName
            )
        } else {
            return this.resources.getIdentifier(
                "icon_vip_record_list_girl_$index",
                "drawable",
                this.packageName
            )
        }
    }

    override val baseViewModel: BaseViewModel get() = mViewModel
}
