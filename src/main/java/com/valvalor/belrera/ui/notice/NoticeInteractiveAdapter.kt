package com.valvalor.belrera.ui.notice

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.NoticeBean
import com.valvalor.belrera.databinding.ItemNoticeInteractiveBinding
import com.tencent.qcloud.tuicore.util.DateTimeUtil

class NoticeInteractiveAdapter :
    BaseQuickAdapter<NoticeBean, BaseDataBindingHolder<ItemNoticeInteractiveBinding>>(R.layout.item_notice_interactive) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemNoticeInteractiveBinding>,
        item: NoticeBean
    ) {
        holder.dataBinding?.data = item
        // With no avatar URL, the bundled icon is shown with the same corner radius of 10.
        if (TextUtils.isEmpty(item.head_img)) {
            GlideUtils.loadRoundImage(
                R.drawable.icon_belrera_kefu,
                10,
                holder.dataBinding!!.imageHead
            )
        } else {
            GlideUtils.loadRoundImage(item.head_img, 10, holder.dataBinding!!.imageHead)
        }

        holder.dataBinding?.textTime?.text =
            DateTimeUtil.getSquareTimeFormatText(item.create_time)

        // An attribute1 that starts with "http" is treated as an image URL, so the text is hidden.
        if (!TextUtils.isEmpty(item.attribute1) && item.attribute1.startsWith("http")) {
            holder.dataBinding?.textDesc?.visibility = View.GONE
            holder.dataBinding?.imageContent?.visibility = View.VISIBLE
            GlideUtils.load(item.attribute1, holder.dataBinding!!.imageContent)
        } else {
            // Otherwise attribute1 is text, and an empty value hides both the image and the text.
            holder.dataBinding?.imageContent?.visibility = View.GONE
            holder.dataBinding?.textDesc?.visibility =
                if (TextUtils.isEmpty(item.attribute1)) View.GONE else View.VISIBLE
        }
    }

}
