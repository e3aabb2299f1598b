package com.valvalor.belrera.ui.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.DataBindingActivity
import com.valvalor.belrera.base.core.data.DispatchOrderInfoBean
import com.valvalor.belrera.base.core.net.NetObserver
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.DispatchOrderUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.widget.floatingview.FloatingView
import com.valvalor.belrera.databinding.ActivityDispatchOrderListBinding
import com.valvalor.belrera.databinding.ItemDispatchOrderBinding
import com.valvalor.belrera.widget.order.OrderAccessibilityService
import com.belrera.android.arch.simple_modular.annotation.Router
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Lists dispatch orders and lets the user grab or refuse pending ones. Pending orders count down
 * once per second.
 */
@Router(routers = ["belrera://dispatch_order_list"])
class DispatchOrderListActivity(private val layoutId: Int = R.layout.activity_dispatch_order_list) :
    DataBindingActivity<ActivityDispatchOrderListBinding>() {
    private val viewModel: DispatchOrderListViewModel by viewModel()

    private var orderAdapter: BaseQuickAdapter<DispatchOrderInfoBean, BaseDataBindingHolder<ItemDispatchOrderBinding>>? =
        null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Holds the status 0 orders from the latest response. The countdown loop changes these same
     * objects that the adapter binds.
     */
    private val orderCanDispatchList: MutableList<DispatchOrderInfoBean> = mutableListOf()

    private var countDownJob: Job? = null

    /**
     * Empty overrides replace the base float behaviour on this screen.
     */
    override fun attachFloat() {
    }

    override fun detachFloat() {
    }

    override fun getLayoutId() = layoutId

    override fun onDestroy() {
        countDownJob?.cancel()
        countDownJob = null
        super.onDestroy()
    }

    override fun onCreated() {
        initView()
        requestData()
        // Each refreshOrderHelp emission reloads the whole list.
        DispatchOrderUtils.refreshOrderHelp.observe(this) {
            requestData()
        }
        // The loop starts after 1 s and ticks every 1 s until the activity is destroyed.
        countDownJob = viewModel.viewModelScope.launch {
            delay(1000L)
            while (true) {
                if (orderCanDispatchList.isNotEmpty()) {
                    orderCanDispatchList.forEach {
                        // The countdown stops at 1 and never reaches 0. For example, 30 becomes 29
                        // and shows "抢单 (29s)", and an order at 1 stays at 1.
                        if (it.dispatchLastTime > 1) {
                            it.dispatchLastTime -= 1
                            it.showCountDown = "抢单 (${it.dispatchLastTime}s)"
                        }
                    }
                }
                delay(1000L)
            }
        }
    }

    private fun requestData() {
        viewModel.orderRequest.getDispatchOrderList().observe(this, object : NetObserver<List<DispatchOrderInfoBean>>() {
            override fun onSuccess(data: List<DispatchOrderInfoBean>) {
                // An empty response keeps the previous rows and the previous countdown set.
                if (data.isNotEmpty()) {
                    // Cleared before refilling, so only this response's pending orders count down.
                    orderCanDispatchList.clear()
                    val orderIngList = data.filter {
                        it.status == 1
                    }
                    // If no order is in status 1 (grabbing), the global flag is reset and a new
                    // grab is allowed.
                    if (orderIngList.isEmpty()) {
                        OrderAccessibilityService.orderIng = false
                    }
                    data.forEach {
                        if (it.status == 0) {
                            orderCanDispatchList.add(it)
                        }
                    }

                    orderAdapter?.setList(data)
                    // With more than 5 rows the list stacks from the end. Otherwise it scrolls to
                    // the last row after 500 ms, once the new list is laid out.
                    if (data.size > 5)
                        linearLayoutManager?.stackFromEnd = true
                    else
                        binding.recyclerOrder.postDelayed({
                            binding.recyclerOrder.scrollToPosition(orderAdapter?.itemCount!! - 1)
                        }, 500)

                }
            }

        })
    }


    private fun initView() {
        binding?.let { binding ->
            linearLayoutManager = LinearLayoutManager(this)
            binding.recyclerOrder.layoutManager = linearLayoutManager
            // orderAdapter stays null until this runs, so it must come before the adapter is
            // assigned.
            initAdapter()
            binding.recyclerOrder.adapter = orderAdapter
            binding.imageBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun initAdapter() {
        orderAdapter =
            object :
                BaseQuickAdapter<DispatchOrderInfoBean, BaseDataBindingHolder<ItemDispatchOrderBinding>>(
                    R.layout.item_dispatch_order
                ) {
                @SuppressLint("SetTextI18n")
                override fun convert(
                    holder: BaseDataBindingHolder<ItemDispatchOrderBinding>,
                    item: DispatchOrderInfoBean
                ) {
                    holder.dataBinding?.let { binding ->
                        item.showCountDown = "抢单 (${item.dispatchLastTime}s)"
                        binding.data = item
                        // Holders are recycled, so non-last rows must reset the 24 dp bottom
                        // padding to 0.
                        if (holder.layoutPosition == itemCount - 1) {
                            binding.clContent.setPadding(
                                0, 0, 0,
                                DimensionUtils.dpToPx(24)
                            )
                        } else {
                            binding.clContent.setPadding(0, 0, 0, 0)
                        }

                        showOrHideView(binding, item.status)
                        binding.textStatus.text = getStatusDesc(item.status)
                        // Statuses 3, 4 and 5 are grey. All others are orange.
                        binding.textStatus.setTextColor(
                            if (item.status == 3 || item.status == 4 || item.status == 5) Color.parseColor(
                                "#D0D0D0"
                            ) else Color.parseColor("#F97A0E")
                        )
                        binding.textTopic.text = "他的兴趣话题【${item.dispatchLabel}】"
                        // Parses "yyyy-MM-dd HH:mm:ss" and shows "MM/dd HH:mm". Any exception from
                        // parsing hides the time view.
                        try {
                            binding.textTime.text = nowSdf.format(sdf.parse(item.dispatchTime))
                            binding.textTime.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            binding.textTime.visibility = View.GONE
                        }
                        binding.textConfirm.setOnClickListener {
                            // Only one grab may run at a time, and the flag is shared app-wide.
                            if (OrderAccessibilityService.orderIng) {
                                ToastUtils.show(
                                    getString(R.string.app_toast_fight_only_once)
                                )
                                return@setOnClickListener
                            }
                            // The flag is set before posting. The row switches to the same layout
                            // as status 1.
                            OrderAccessibilityService.orderIng = true
                            binding.textConfirm.visibility = View.GONE
                            binding.textCancel.visibility = View.GONE
                            binding.progress.visibility = View.VISIBLE
                            binding.textIng.visibility = View.VISIBLE
                            ViewModelMain.run {
                                setShowOrder(false)
                                clickDispatchOrder.postValue(item.dispatchId)
                            }
                        }

                        // Refusing clears the show and grab flags first. The next order is
                        // requested only after the refusal result arrives.
                        binding.textCancel.setOnClickListener {
                            FloatingView.get().remove()
                            ViewModelMain.setShowOrder(false)
                            OrderAccessibilityService.orderIng = false
                            DispatchOrderUtils.refuseDispatchOrder(item.dispatchId)
                                .observeForever {
                                    OrderAccessibilityService.nextDispatchOrder()
                                }
                        }
                    }
                }

                // Status 0 shows grab and refuse, status 1 shows progress, and any other status
                // shows neither.
                private fun showOrHideView(
                    binding: ItemDispatchOrderBinding?,
                    status: Int
                ) {
                    binding?.run {
                        when (status) {
                            0 -> {
                                textCancel.visibility = View.VISIBLE
                                textConfirm.visibility = View.VISIBLE
                                progress.visibility = View.GONE
                                textIng.visibility = View.GONE
                            }
                            1 -> {
                                textCancel.visibility = View.GONE
                                textConfirm.visibility = View.GONE
                                progress.visibility = View.VISIBLE
                                textIng.visibility = View.VISIBLE
                            }
                            else -> {
                                textCancel.visibility = View.GONE
                                textConfirm.visibility = View.GONE
                                progress.visibility = View.GONE
                                textIng.visibility = View.GONE
                            }
                        }
                    }
                }

                /*
                 *分配状态（0:召唤中 1:抢单中 2:抢单成功 3:抢单失败 5:已拒绝 其他:已失效）
                 */
                fun getStatusDesc(status: Int): String {
                    // Status 4 has no label of its own and shows as "[已失效]", yet it is greyed like
                    // 3 and 5.
                    return when (status) {
                        0 -> "[召唤中]"
                        1 -> "[抢单中]"
                        2 -> "[抢单成功]"
                        3 -> "[抢单失败]"
                        5 -> "[已拒绝]"
                        else -> "[已失效]"
                    }
                }

                // Locale.CHINA keeps the pattern independent of the device locale.
                // SimpleDateFormat is not thread-safe, and these instances are used only inside
                // convert.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                val nowSdf = SimpleDateFormat("MM/dd HH:mm", Locale.CHINA)
            }
    }
}
