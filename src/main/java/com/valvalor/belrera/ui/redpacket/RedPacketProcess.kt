package com.valvalor.belrera.ui.redpacket

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.belrera.android.arch.simple_modular.annotation.Router
import com.belrera.android.arch.simple_modular.core.INavigatorProcessor

@Router("belrera://redPacketProcess")
class RedPacketProcess : INavigatorProcessor {

    val SendRedPacketType = "0"
    val PickRedPacketType = "1"
    val ResultRedPacketType = "2"

    val RED_PACKET_TYPE_KEY = "RED_PACKET_TYPE_KEY"

    /**
     * A null uri, an unknown or absent type, or a missing id or GroupId parameter does nothing.
     */
    override fun process(context: Context?, uri: Uri?) {
        uri?.let { _uri ->
            when (_uri.getQueryParameter(RED_PACKET_TYPE_KEY)) {
                SendRedPacketType -> { // 发送群聊红包
                    _uri.getQueryParameter("GroupId")?.let {
                        sendRedPacket(it, context)
                    }
                }
                PickRedPacketType -> { // 点击红包，进入领取
                    _uri.getQueryParameter("id")?.let {
                        showPickRP(it, context)
                    }
                }
                // Type "2" opens the result list, and it always treats the packet as a group red
                // packet.
                ResultRedPacketType ->{ // 点击已领取红包，进入查看领取情况
                    _uri.getQueryParameter("id")?.let {
                        pickRedPacket(it, context)
                    }
                }
                else -> {}
            }
        }
    }

    private fun sendRedPacket(groupId: String, context: Context?) {
        context?.let {
            val bundle = Bundle().apply {
                putString("RED_PACKET_GROUP_ID_KEY", groupId)
            }
            // The context must be a FragmentActivity, otherwise the cast throws
            // ClassCastException.
            RedPacketUtils.showSendGroupRP(it as FragmentActivity, bundle)
        }
    }

    /**
     * 点击后领取已领红包
     */
    private fun pickRedPacket(rpId: String, context: Context?){
        context?.let {
            val bundle = Bundle().apply {
                putString("RED_PACKET_ID_KEY", rpId)
            }
            // 显示领取后的列表红包
            RedPacketUtils.showRedPacketResultList(it as FragmentActivity, RedPacketType.GroupRP,bundle)
        }
    }

    private fun showPickRP(rpId: String, context: Context?) {
        context?.let {
            val bundle = Bundle().apply {
                putString("RED_PACKET_ID_KEY", rpId)
            }
            RedPacketUtils.showPickRP(it as FragmentActivity, bundle)
        }
    }

}
