package com.valvalor.belrera.ui.withdraw

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingFragment
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.widget.EmptyView
import com.valvalor.belrera.bean.BusinessBean
import com.valvalor.belrera.databinding.FragmentBillFlowBinding
import com.valvalor.belrera.databinding.ItemBusinessInfoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 账户资金流水
 */

class BillFlowFragment(private val layoutId: Int = R.layout.fragment_bill_flow) :
    DataBindingFragment<FragmentBillFlowBinding>() {

    private var mPage = 0
    private lateinit var mAdapter: BaseQuickAdapter<BusinessBean, BaseDataBindingHolder<ItemBusinessInfoBinding>>
    private val viewModel by viewModel<WithdrawViewModel>()
    private var businessType: Int = TYPE_GIFT

    override fun getLayoutId(): Int = layoutId

    override fun onCreated() {
        // 显示类型  3礼物礼金|6作者奖励|8平台赠送
        businessType = arguments?.getInt("businessType")!!
        initRecycler()
        loadMore()
    }

    private fun initRecycler() {
        mAdapter =
            object :
                BaseQuickAdapter<BusinessBean,
                        BaseDataBindingHolder<ItemBusinessInfoBinding>>(R.layout.item_business_info) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemBusinessInfoBinding>,
                    item: BusinessBean
                ) {
                    // 分割线显隐
                    holder.dataBinding?.viewLine?.visibility = if (holder.layoutPosition == 0)
                        View.GONE else View.VISIBLE
                    // 业务信息
                    holder.dataBinding?.data = item
                }
            }
        mAdapter.setEmptyView(EmptyView(requireContext()))
        binding.recyclerBillFlow.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerBillFlow.adapter = mAdapter
        binding.recyclerBillFlow.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var isSlidingUpward = false
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy > 0 means the content moved up, toward the end of the list. Only the last
                // scroll event before the list settles counts.
                isSlidingUpward = dy > 0
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Loading is checked only once scrolling settles, so one fling triggers at most
                // one request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取最后一个可见view的位置
                    val lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()
                    // 获取总数-1
                    val visibleItemCount = manager.itemCount - 1
                    // 判断是否滚动到底部，并且是向下滚动
                    if (visibleItemCount == lastVisibleItemPosition && isSlidingUpward) {

                        // 加载更多流水
                        loadMore()
                    }
                }
            }
        })
    }

    fun loadMore() {
        // 分页. A page that fails or comes back empty is taken back, so the next load asks for it
        // again; a later page already asked for keeps its number.
        mPage += 1
        val page = mPage

        viewModel.withdrawRequest.getAccountInfo(businessType, page)
            .observe(this, object : NetObserver<List<BusinessBean>>() {
                override fun onSuccess(data: List<BusinessBean>) {
                    if (data.isNotEmpty()) {
                        // Pages after the first are appended to the current rows; page 1 replaces
                        // them.
                        if (page > 1) {
                            val newData = mAdapter.data
                            newData.addAll(data)
                            mAdapter.setList(newData)
                        } else mAdapter.setList(data)
                    } else {
                        if (mPage == page) mPage--
                        // 展示空白背景
                        if (page == 1) binding.recyclerBillFlow.setBackgroundResource(R.color.transparent)
                    }
                }

                override fun onError(status: RespStatus?) {
                    if (mPage == page) mPage--
                }
            }
            )
    }

    companion object {
        fun getInstance(type: Int): Fragment {
            val fragment = BillFlowFragment()
            val bundle = Bundle()
            // The key must match the one onCreated reads.
            bundle.putInt("businessType", type)
            fragment.arguments = bundle
            return fragment
        }

        const val TYPE_GIFT = 3 //礼物礼金
        const val TYPE_REWARD = 6 //作者奖励
        const val TYPE_PLATFORM = 8 //平台赠送
    }
}
