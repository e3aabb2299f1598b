package com.valvalor.belrera.processor

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.valvalor.belrera.base.core.data.DispatchOrderInfoBean
import com.valvalor.belrera.base.utils.DispatchOrderUtils
import com.valvalor.belrera.widget.order.OrderAccessibilityService
import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

@Router(routers = ["belrera://update_order_status"])
class UpdateOrderStatusProcessor : INavigatorProcessor {
    override fun process(context: Context, uri: Uri) {
        val orderBean = uri.getQueryParameter("orderInfo")
        // orderInfo holds DispatchOrderInfoBean JSON. A missing parameter gives a null bean, and
        // malformed JSON throws out of process.
        val resultBean = Gson().fromJson(orderBean, DispatchOrderInfoBean::class.java)
        OrderAccessibilityService.updateOrderStatus(resultBean)
        // Posts true once the service has been updated, so refreshOrderHelp observers reload.
        DispatchOrderUtils.refreshOrderHelp.postValue(true)
    }
}
