package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.valvalor.belrera.base.utils.SpDpPxUtils
import com.valvalor.belrera.base.utils.ToastUtils
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.message.BegGiftContent
import com.tencent.qcloud.tuikit.tuichat.bean.message.BegGiftPhotoMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.BegGiftPhotoSuccessMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shows a photo bubble for both the gift-request and gift-success messages. Both carry the same
 * kind of content.
 */
class BegGiftPhotoMessageHolder(val itemView: View) : MessageContentHolder(itemView) {

    /**
     * This pattern must match the format of valid_time, or parsing throws.
     */
    private val mDataFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    var txtTitle : TextView? = this.itemView.findViewById<TextView>(R.id.txtTitle)
    var txtContent : TextView? = this.itemView.findViewById<TextView>(R.id.txtContent)
    var llContent : LinearLayout? = this.itemView.findViewById<LinearLayout>(R.id.llContent)
    var txtTimeHint : TextView? = this.itemView.findViewById<TextView>(R.id.txtTimeHint)

    override fun getVariableLayout(): Int {
        return R.layout.tuichat_item_message_beg_gift_phtot
    }

    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        if (msg == null) return
        msgContentFrame.setBackgroundResource(R.drawable.gradient_white_to_pink)
        if (msg.isSelf) {
            imageLeftTriangle.visibility = View.GONE
            imageRightTriangle.visibility = View.VISIBLE
            imageRightTriangle.setImageResource(R.drawable.icon_chat_bubble_arrow_red_right)
        } else {
            imageLeftTriangle.setImageResource(R.drawable.icon_chat_bubble_arrow_red_left)
            imageLeftTriangle.visibility = View.VISIBLE
            imageRightTriangle.visibility = View.GONE
        }

        // Any other message type gets only the bubble styling set above.
        var beginGiftContent = when (msg) {
            is BegGiftPhotoMessageBean -> msg.data
            is BegGiftPhotoSuccessMessageBean -> msg.data
            else -> null
        }

        if (beginGiftContent == null) return
        Log.i("BegGiftPhotoMessage", beginGiftContent.toString())

        // is_lock picks the locked layout (blurred photos, title, time hint, gift prompt) or the
        // unlocked thank-you layout.
        val expire = beginGiftContent.is_lock
        val cSend = Calendar.getInstance()
        val cExpire = Calendar.getInstance()
        var effect = true
        try {
            // Formatting and re-parsing "now" drops the milliseconds, so it compares with
            // valid_time at one-second precision. Any parse exception leaves effect as true.
            cSend.timeInMillis = mDataFormat.parse(mDataFormat.format(Date()))?.time ?: Date().time
            cExpire.timeInMillis = mDataFormat.parse(beginGiftContent.valid_time)?.time ?: Date().time
            effect = cExpire.after(cSend)
        } catch (e: Exception) {}
        if (expire) {
            txtTitle?.visibility = View.VISIBLE
            txtTimeHint?.visibility = View.VISIBLE
        } else {
            txtTitle?.visibility = View.GONE
            txtTimeHint?.visibility = View.GONE
        }
        if (expire) {
            txtContent?.text = String.format("送个【%s】即可解锁哦", beginGiftContent.good_name)
        } else {
            txtContent?.text = String.format("感谢你赠送的%s\n我很喜欢~", beginGiftContent.good_name)
        }

        // content is a comma-separated URL list. For example, "a,b" gives two photos with a 10dp
        // spacer between them. Empty entries are skipped.
        beginGiftContent.content?.let {
            val photoUrls = mutableListOf<String>()
            if (it.contains(",")) {
                photoUrls.addAll(it.split(","))
            } else {
                photoUrls.add(it)
            }
            // Holders are reused, so views from the previous message are cleared first.
            if (llContent!!.childCount > 0) llContent?.removeAllViews()
            // 添加图片
            for (index in photoUrls.indices) {
                val iv = photoUrls[index]
                if (iv.isNullOrEmpty()) continue
                val layout = createItemView(itemView.context, expire, photoUrls[index])
                llContent?.addView(layout)
                if (index != photoUrls.size - 1) {
                    val space = View(itemView.context)
                    val size = SpDpPxUtils.dip2px(itemView.context, 10f)
                    val layoutParams = ViewGroup.LayoutParams(size, size)
                    space.layoutParams = layoutParams
                    llContent?.addView(space)
                }
            }
            // Only the receiver gets a click handler. When locked and not expired, it posts an
            // event with the gift name. When expired, it shows a toast. Unlocked bubbles do
            // nothing here.
            if (!msg.isSelf) {
                llContent!!.setOnClickListener {
                    if (expire) {
                        if (!effect) {
                            ToastUtils.show("已失效")
                            return@setOnClickListener
                        }
                        val map = HashMap<String, Any>()
                        map["data"] = beginGiftContent.good_name ?: ""
                        TUICore.notifyEvent("event_beg_gift_show_gift_dialog", "event_beg_gift_show_gift_dialog", map)
                    }
                }
            } else llContent?.apply { setOnClickListener(null); isClickable = false }
        }
    }
}
