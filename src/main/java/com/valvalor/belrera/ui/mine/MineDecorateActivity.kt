package com.valvalor.belrera.ui.mine

import androidx.recyclerview.widget.GridLayoutManager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.HeaderFrameBean
import com.valvalor.belrera.base.core.data.RespStatus
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.extension.applyWindowInsets
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.bean.MineDecorateItemBean
import com.valvalor.belrera.databinding.ActivityMineDecorateLayoutBinding
import com.valvalor.belrera.ui.mine.adapter.MineDecorateListAdapter
import com.valvalor.belrera.ui.mine.viewmodel.MineDecorateViewModel
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.ModularHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

@Router(routers = ["belrera://mine_decorate"])
class MineDecorateActivity(
    private val layoutId: Int = R.layout.activity_mine_decorate_layout
) : DataBindingActivity<ActivityMineDecorateLayoutBinding>() {
    private val mAdapter by lazy { MineDecorateListAdapter() }
    private val mViewModel: MineDecorateViewModel by viewModel()

    override fun getLayoutId() = layoutId

    override fun onCreated() {
        setContentView(layoutId)
        // Paired with unInject in onDestroy.
        ModularHelper.inject(this)
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        binding.toolbar.applyWindowInsets()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = mAdapter
        // Shown whenever the list is empty, including after a failed load.
        mAdapter.setEmptyView(R.layout.view_header_frame_empty_layout)
    }

    private fun initListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The heading row is built without data, so tapping it does nothing.
            item.data?.let {
                changeHeaderFrame(it)
            }
        }
    }

    private fun initData() {
        refreshHeaderFrameList()
    }

    private fun changeHeaderFrame(bean: HeaderFrameBean) {
        // Toggle: wear the frame if it is not worn, otherwise take it off
        val isWear = if (bean.isWear == 0) 1 else 0
        mViewModel.userRequest.setHeaderFrame(bean.headFrameCode, isWear)
            .observe(this, object : NetObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    // Only wearing a frame shows a toast; taking one off just refreshes the list.
                    if (isWear == 1) {
                        ToastUtils.show(getString(R.string.common_text_set_successful))
                    }
                    refreshHeaderFrameList()
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(status: RespStatus?) {
                    super.onError(status)
                    // Falls back to a generic message when the status or its msg is null.
                    ToastUtils.show(status?.msg ?: getString(R.string.common_text_unknown_exception))
                }
            })
    }

    fun refreshHeaderFrameList() {
        // Called again after each wear change so the grid reflects the new worn state.
        mViewModel.userRequest.headerFrameList.observe(this, object : NetObserver<List<HeaderFrameBean>>() {
            override fun onSuccess(data: List<HeaderFrameBean>) {
                // Only owned frames (isHave == 1) are listed. The heading is added only when one
                // remains, so an empty result shows the empty view, not a lone title.
                mAdapter.setNewInstance(
                    data.filter { it.isHave == 1 }
                        .map { MineDecorateItemBean(it) }
                        .toMutableList()
                        .apply {
                            if (isNotEmpty()) {
                                add(0, MineDecorateItemBean(title = "头像挂饰", isHeader = true))
                            }
                        })
            }

            override fun onError(status: RespStatus?) {
                super.onError(status)
                // Clears stale rows so the empty view appears after a failure.
                mAdapter.setNewInstance(mutableListOf())
                ToastUtils.show(status?.msg ?: getString(R.string.common_text_unknown_exception))
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        ModularHelper.unInject(this)
    }
}
