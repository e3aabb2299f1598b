package com.valvalor.belrera.ui

import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.base.widget.floatingview.FloatingView
import com.valvalor.belrera.utils.FriendUtils
import com.valvalor.belrera.widget.order.OrderAccessibilityService
import com.tencent.imsdk.v2.V2TIMFriendInfo

class FriendListAddedAction(val users: MutableList<V2TIMFriendInfo>) {
    fun dispatch() {
        // An empty list does nothing; otherwise only users[0] is updated, then the floating view
        // closes and the next order dispatches.
        if (users.size > 0) {
            OrderAccessibilityService.orderIng = false
            FriendUtils.updateFriendInfo(users[0], UserUtils.isGirl())
            FloatingView.get().remove()
            OrderAccessibilityService.nextDispatchOrder()
        }
    }
}
