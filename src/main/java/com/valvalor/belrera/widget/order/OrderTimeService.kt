package com.valvalor.belrera.widget.order

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.text.TextUtils
import com.valvalor.belrera.R
import com.valvalor.belrera.base.StringSoure
import com.valvalor.belrera.base.core.data.DispatchOrderBean
import com.valvalor.belrera.base.core.data.DispatchOrderInfoBean
import com.valvalor.belrera.base.utils.DispatchOrderUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.floatingview.FloatingView
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderTimeService : Service() {

    private var mTimeJob: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // All observers and the countdown start only for this user type; otherwise the service
        // does nothing.
        if (UserUtils.isGirl) {
            ViewModelMain.clickDispatchOrder.observeForever {
                if (!TextUtils.isEmpty(it)) {
                    DispatchOrderUtils.dispatchOrders(it).observeForever { data ->
                        if (!TextUtils.isEmpty(data)) {
                            if (data == "error") {
                                FloatingView.get().remove()
                                OrderAccessibilityService.nextDispatchOrder()
                                ToastUtils.show(StringSoure.findString(R.string.app_toast_too_late_data_invalid))
                            }
                        }
                    }
                    // Clears the request once it is handed on; the null that arrives next is
                    // skipped by the empty check above.
                    ViewModelMain.clickDispatchOrder.postValue(null)
                }
            }
            // 接订单list刷新
            GlobalScope.launch(Dispatchers.Main) {
                DispatchOrderUtils.dispatchOrderList.observeForever { list ->
                    val orderBeanList = arrayListOf<DispatchOrderInfoBean>()
                    list.forEach { dispatch ->
                        if (dispatch.status == 0 && dispatch.dispatchLastTime > 3) {
                            orderBeanList.add(dispatch)
                        }
                    }
                    // list转化
                    val orderList = arrayListOf<DispatchOrderBean>()
                    orderBeanList.forEach { order->
                        orderList.add(DispatchOrderBean(order.dispatchId, order.dispatchLabel, "", order.dispatchLastTime, System.currentTimeMillis() + order.dispatchLastTime * 1000L))
                    }
                    // Change is detected by the set of order ids; the same orders keep the current
                    // orders and view.
                    if (OrderAccessibilityService.orderList.map { it.dispatch_id }.toSet() != orderList.map { it.dispatch_id }.toSet()) {
                        // list有变化
                        OrderAccessibilityService.orderList.clear()
                        FloatingView.get().remove()
                        if (orderList.isNotEmpty()) {
                            OrderAccessibilityService.orderList.addAll(orderList)
                            // The last order of the list is the one shown.
                            val lastOrder = orderList[orderList.size - 1]
                            // 展示最后一条
                            OrderAccessibilityService.showOrderView(lastOrder)
                        }
                    }
                }
            }
            startTimeJob()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startTimeJob() {
        // Cancels any earlier countdown so a repeated start never runs two timers.
        if (mTimeJob != null) {
            mTimeJob?.cancel()
            mTimeJob = null
        }
        mTimeJob = GlobalScope.launch {
            delay(1000)
            while (true) {
                // Runs on Main because it changes the shared list and the floating view.
                GlobalScope.launch(Dispatchers.Main) {
                    if (OrderAccessibilityService.orderList.isNotEmpty()) {
                        for (order in OrderAccessibilityService.orderList) {
                            // An order with lastTime 5 drops to 1 after four ticks and is
                            // cancelled on the fifth.
                            if (order.lastTime > 1) {
                                order.lastTime = order.lastTime - 1
                                if (OrderAccessibilityService.nowDispatchId == order.dispatch_id) {
                                    FloatingView.get().setOrderBean(order, OrderAccessibilityService.orderList.size)
                                }
                            } else {
                                OrderAccessibilityService.cancelDispatchOrder(order.dispatch_id)
                                // Stops after the first expiry; the remaining orders wait for the
                                // next tick.
                                break
                            }
                        }
                    }
                }
                delay(1000)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        mTimeJob?.cancel()
    }
}
