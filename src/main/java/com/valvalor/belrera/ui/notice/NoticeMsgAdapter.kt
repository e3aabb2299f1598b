package com.valvalor.belrera.ui.notice

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.NoticeBean
import com.valvalor.belrera.databinding.ItemNoticeMsgBinding
import com.tencent.qcloud.tuicore.util.DateTimeUtil

/**
 * Shows notice items. Each one has an avatar, a time, and either an image or a text body taken
 * from attribute1.
 */
class NoticeMsgAdapter :
    BaseQuickAdapter<NoticeBean, BaseDataBindingHolder<ItemNoticeMsgBinding>>(R.layout.item_notice_msg) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemNoticeMsgBinding>,
        item: NoticeBean,
    ) {
        holder.dataBinding?.let {
            it.data = item
        }
        // A notice with no head_img gets the local icon. Both branches round the avatar by 10.
        if (TextUtils.isEmpty(item.head_img)) {
            GlideUtils.loadRoundImage(
                R.drawable.icon_belrera_kefu,
                10,
                holder.dataBinding!!.imageHead
            )
        } else {
            GlideUtils.loadRoundImage(item.head_img, 10, holder.dataBinding!!.imageHead)
        }

        holder.dataBinding?.textTime?.text = DateTimeUtil.getSquareTimeFormatText(item.create_time)
        // An attribute1 that starts with "http" is shown as an image and the text is hidden. Any
        // other non-empty value is shown as text. An empty value hides both views.
        if (!TextUtils.isEmpty(item.attribute1) && item.attribute1?.startsWith("http") == true) {
            holder.dataBinding?.textDesc?.visibility = View.GONE
            holder.dataBinding?.imageContent?.visibility = View.VISIBLE
            GlideUtils.load(item.attribute1, holder.dataBinding!!.imageContent)
        } else {
            holder.dataBinding?.imageContent?.visibility = View.GONE
            holder.dataBinding?.textDesc?.visibility =
                if (TextUtils.isEmpty(item.attribute1)) View.GONE else View.VISIBLE
        }
    }
}
