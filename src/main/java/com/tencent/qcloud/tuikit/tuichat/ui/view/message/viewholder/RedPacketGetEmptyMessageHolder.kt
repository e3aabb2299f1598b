package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.util.Log
import android.view.View

import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketGetEmptyMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class RedPacketGetEmptyMessageHolder(itemView: View?) : MessageBaseHolder(itemView) {

    override fun getVariableLayout(): Int {
        return R.layout.item_rv_red_packet_get_empty
    }

    override fun layoutViews(msg: TUIMessageBean?, position: Int) {
        super.layoutViews(msg, position)
        if (msg is RedPacketGetEmptyMessageBean){
            // isUdapte lives on the message bean, so the refresh request is sent once per message
            // rather than on every rebind while scrolling.
            if (!msg.isUdapte){
                Log.i("GetEmptyMessageHolder","layoutViews")
                msg.isUdapte = true
                mAdapter.updateRedPacketInfo(msg.getRedEnvelopeId())
            }
        }
    }
}
