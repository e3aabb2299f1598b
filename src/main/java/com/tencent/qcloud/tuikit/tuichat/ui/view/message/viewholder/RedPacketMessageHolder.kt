package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valvalor.belrera.base.utils.letGone
import com.valvalor.belrera.base.utils.letVisible
import com.tencent.qcloud.tuicore.util.DateTimeUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain

/**
 * The bubble takes a faded "done" style once the packet is picked or its creation time is past
 * DateTimeUtil.timeFormatExceedday. Otherwise it uses the active style.
 */
class RedPacketMessageHolder(itemView: View?) : MessageContentHolder(itemView) {

    private var tvStatusLabel: TextView? = null
    private var tvLuckyLabel: TextView? = null
    private var mLayoutContent: ConstraintLayout? = null
    private var imgRed: ImageView? = null
    private var viewLine: View? = null
    var rpInfo: RedPacketMessageBean? = null

    init {
        tvStatusLabel = itemView?.findViewById(R.id.tv_rp_status)
        tvLuckyLabel = itemView?.findViewById(R.id.tv_lucky_label)
        mLayoutContent = itemView?.findViewById(R.id.layout_content)
        imgRed = itemView?.findViewById(R.id.iv_rp_icon)
        viewLine = itemView?.findViewById(R.id.view_divider)
    }

    override fun getVariableLayout(): Int {
        return R.layout.item_rv_red_packet
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        this.rpInfo = msg as RedPacketMessageBean

        // Picked takes precedence over expired, so a packet that is both picked and expired is
        // labelled "已领取".
        if (rpInfo?.isPickComplete() == true || DateTimeUtil.timeFormatExceedday(
                rpInfo?.getData()?.msgContent?.createTime
            )
        ) {
            imageLeftTriangle.setColorFilter(Color.parseColor("#FFD2A5"))
            imageRightTriangle.setColorFilter(Color.parseColor("#FFD2A5"))
            tvStatusLabel?.letVisible()
            if (rpInfo?.isPickComplete() == true) {
                tvStatusLabel?.text = "已领取"
            } else {
                tvStatusLabel?.text = "已过期"
            }
            viewLine?.setBackgroundResource(R.color.color_1CF39E4A)
            msgContentFrame.setBackgroundResource(R.drawable.solid_yellow_light_with_corner_6)
            imgRed?.setImageResource(R.drawable.icon_red_packet_open)
        } else {
            imageLeftTriangle.setColorFilter(Color.parseColor("#FFAB58"))
            imageRightTriangle.setColorFilter(Color.parseColor("#FFAB58"))
            tvStatusLabel?.letGone()
            viewLine?.setBackgroundResource(R.color.color_F39E4A)
            msgContentFrame.setBackgroundResource(R.drawable.solid_yellow_with_corner_6)
            imgRed?.setImageResource(R.drawable.icon_red_packet)
        }
        rpInfo?.getData()?.msgContent?.let {
            tvLuckyLabel?.text = it.content
        }
        // Only the triangle on the sender's side is shown: the right one for own messages, the
        // left one for others.
        if (rpInfo?.isSelf() == true) {
            imageLeftTriangle.visibility = View.GONE
            imageRightTriangle.visibility = View.VISIBLE
        } else {
            imageLeftTriangle.visibility = View.VISIBLE
            imageRightTriangle.visibility = View.GONE
        }

        mLayoutContent?.setOnClickListener {
            // rpInfo is a field reset on every bind, so this check reads the bean last bound to
            // this holder. The id that gets posted comes from the msg captured at this bind.
            // postValue delivers on the main thread, and only the latest value survives if several
            // clicks post before delivery.
            if (rpInfo != null && !rpInfo!!.pickComplete) {
                ViewModelMain.redPacketGet
                    .postValue(msg.getData().msgContent?.redEnvelopeId)
            } else {
                // Picked or missing packets are posted with a leading space
                ViewModelMain.redPacketGet
                    .postValue(" " + msg.getData().msgContent?.redEnvelopeId)
            }
        }
    }
}
