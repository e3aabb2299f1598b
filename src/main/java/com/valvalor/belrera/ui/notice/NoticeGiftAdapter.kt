package com.valvalor.belrera.ui.notice

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils
import com.valvalor.belrera.bean.NoticeBean
import com.valvalor.belrera.databinding.ItemNoticeGiftBinding
import com.tencent.qcloud.tuicore.util.DateTimeUtil

class NoticeGiftAdapter :
    BaseQuickAdapter<NoticeBean, BaseDataBindingHolder<ItemNoticeGiftBinding>>(R.layout.item_notice_gift) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemNoticeGiftBinding>,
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

        // The money icon is only set when the user is not a girl; otherwise the drawable from the
        // layout stays.
        if (!UserUtils.isGirl()) {
            holder.dataBinding?.taskRewordAchieve?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_money_small,
                0,
                0,
                0
            )
        }
        // attribute3 is shown as a count, e.g. "x 5".
        holder.dataBinding?.taskRewordAchieve?.text = "x ${item.attribute3}"
    }

}
