package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import com.valvalor.belrera.base.utils.UserUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketGetMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean

class RedPacketGetMessageHolder(itemView: View?) : MessageBaseHolder(itemView) {
    var mTxtNickName: TextView? = null
    var mTxtToNickName: TextView? = null
    var mTxtContent: TextView? = null

    init {
        mTxtNickName = itemView?.findViewById(R.id.txt_nick_name)
        mTxtToNickName = itemView?.findViewById(R.id.txt_to_nickname)
        mTxtContent = itemView?.findViewById(R.id.txt_content)
    }

    override fun getVariableLayout(): Int {
        return R.layout.item_rv_red_packet_get
    }

    override fun layoutViews(msg: TUIMessageBean?, position: Int) {
        super.layoutViews(msg, position)
        if (msg is RedPacketGetMessageBean) {
            val realId = msg.getData().msgContent?.memberId
            val nowId = UserUtils.getUserInfo().id
            // The refresh is sent only when the grab was made by the current user, and at most
            // once per bean via isUdapte.
            if (!msg.isUdapte && realId.equals(nowId)){
                Log.i("GetEmptyMessageHolder","layoutViews")
                msg.isUdapte = true
                mAdapter.updateRedPacketInfo(msg.getData().msgContent?.redEnvelopeId)
            }
            val rpInfo = msg.getData().msgContent
            if (rpInfo != null) {
                // Text is nickName + "抢到了" + toNickName + suffix. With "Ann" and "Bo", start = 6
                // and end = 8. The spans applied are [0,3) blue, [3,7) white, [6,9) blue, and
                // [8,length) white.
                val spb = SpannableStringBuilder()
                spb.append(rpInfo.nickName)
                spb.append("抢到了")
                val start: Int = spb.length
                spb.append(rpInfo.toNickName)
                val end: Int = spb.length
                // The price goes in through %s, so whatever type it has is printed via its
                // toString.
                spb.append(String.format("的红包雨中的%s金币", rpInfo.price))
                spb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#71C4FF")),
                    0,
                    rpInfo.nickName?.length!!,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#ffffff")),
                    rpInfo.nickName?.length!!,
                    rpInfo.nickName?.length!! + 4,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#71C4FF")),
                    start,
                    start + rpInfo.toNickName?.length!! + 1,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                spb.setSpan(
                    ForegroundColorSpan(Color.parseColor("#ffffff")),
                    end,
                    spb.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
                mTxtContent?.text = spb
            }
        }

    }
}
