package com.valvalor.belrera.widget.order

import android.util.Log
import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.DispatchOrderBean
import com.valvalor.belrera.base.core.data.DispatchOrderInfoBean
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.DispatchOrderUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.valvalor.belrera.base.utils.TrackTool
import com.valvalor.belrera.base.widget.floatingview.FloatingView
import com.valvalor.belrera.base.widget.floatingview.IOrderMatchFloatingListener
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object OrderAccessibilityService {

    val orderList = mutableListOf<DispatchOrderBean>()

    var isShowFloat = false
    private val gson = Gson()
    var nowDispatchId = ""
    var orderIng = false

    fun nextDispatchOrder() {
        DispatchOrderUtils.refreshOrderHelp.postValue(true)
        Log.d("===info", "nextDispatchOrder start size --" + orderList.size)
        // The list is used as a stack: the order on screen is the last element, so removing it
        // leaves the next most recent order on top.
        if (orderList.isNotEmpty()) {
            orderList.removeAt(orderList.size - 1)
        }
        Log.d("===info", "nextDispatchOrder end size --" + orderList.size)
        if (!orderList.isNullOrEmpty()) {
            showOrderView(orderList[orderList.size - 1])
        } else {
            // Cleared so that the next incoming order counts as new and plays the alert sound.
            nowDispatchId = ""
        }

    }

    fun isShowDispatchOrder(dispatchOrder: String) {
        Log.d("===info", "isShowDispatchOrder $dispatchOrder")
        val dispatchOrderBean = gson.fromJson(dispatchOrder, DispatchOrderBean::class.java)

        ViewModelMain.showChatNotify.postValue(dispatchOrderBean)
        orderList.add(dispatchOrderBean)
        isShowFloat = true
        showOrderView(dispatchOrderBean)
    }

    fun cancelDispatchOrder(it: String) {
        DispatchOrderUtils.refreshOrderHelp.postValue(true)
        Log.d("===info", "nowDispatchId ---$nowDispatchId---dis---$it")
        if (nowDispatchId == it) {
            Log.d("===info", "cancelDispatchOrder true")
            FloatingView.get().remove()
            ViewModelMain.setShowOrder(false)
            isShowFloat = false
            nextDispatchOrder()
        } else {
            Log.d("===info", "cancelDispatchOrder false")
            for (bean in orderList) {
                if (bean.dispatch_id == it) {
                    orderList.remove(bean)
                    // Stopping right after the removal avoids changing the list while iterating
                    // over it.
                    break
                }
            }
        }
    }

    fun updateOrderStatus(order: DispatchOrderInfoBean) {
        GlobalScope.launch(Dispatchers.Main) {
            //稍等片刻再检查订单状态
            delay(1500)
            Log.d("===info", "updateOrderStatus---" + order.status)
            // Status 3 or 4 closes the floating view only for the order currently shown. Other
            // orders are left in the queue.
            if (order.dispatchId == nowDispatchId && (order.status == 3 || order.status == 4)) {
                // The toast appears only if this user had already pressed confirm on a non-type-4
                // order.
                if (orderIng) {
                    ToastUtils.show("手速太慢啦，被别人抢走了")
                }
                orderIng = false
                cancelDispatchOrder(order.dispatchId)
            }
        }

    }

    fun showOrderView(order: DispatchOrderBean) {
        GlobalScope.launch(Dispatchers.Main) {
            // The sound plays only when a different order replaces the one on screen, not when the
            // same order is shown again.
            if (nowDispatchId != order.dispatch_id) {
                AudioPlayer.getInstance().startAssetPlay(App.applicationContext,
                    "recriving_oder.mp3",
                    5) {

                }
            }

            Log.i("TAG","DispatchOrderBean = " + order)
            Log.i("TAG","DispatchOrderBean time= " + System.currentTimeMillis())
            Log.i("TAG","DispatchOrderBean time= " + (order.end_time - System.currentTimeMillis())/1000)
            nowDispatchId = order.dispatch_id
            ViewModelMain.setShowOrder(true)
            orderIng = false
            // Seconds left, truncated toward zero. For example, 30,500 ms left gives 30, and -900
            // ms gives 0, which is still shown.
            order.lastTime = ((order.end_time - System.currentTimeMillis()) / 1000).toInt()
            // An expired order still becomes the current one with showOrder set, but no view is
            // added.
            if (order.lastTime < 0) {
                return@launch
            }
            FloatingView.get().add().setOrderBean(order, orderList.size).setOnOrderMatchFloatingListener(object : IOrderMatchFloatingListener{
                override fun confirmOrder(orderBean: DispatchOrderBean) {
                    TrackTool.trackEvent("3006", hashMapOf("order_id" to orderBean.dispatch_id, "savor_id" to orderBean.label))
                    //点击确认接单
                    ViewModelMain.setShowOrder(false)
                    if (orderBean.type != 4) {
                        orderIng = true
                        ViewModelMain.clickDispatchOrder.postValue(orderBean.dispatch_id)
                    } else {

                        ViewModelMain.clickDispatchOrder.postValue(orderBean.dispatch_id)
                    }
                }

                override fun refuseOrder(orderBean: DispatchOrderBean) {
                    TrackTool.trackEvent("3007", hashMapOf("order_id" to orderBean.dispatch_id, "savor_id" to orderBean.label))
                    FloatingView.get().remove()
                    ViewModelMain.setShowOrder(false)
                    orderIng = false
                    // The next queued order is shown only once the refuse call emits a result.
                    DispatchOrderUtils.refuseDispatchOrder(orderBean.dispatch_id).observeForever {
                        nextDispatchOrder()
                    }
                }
            })
        }

    }
}
