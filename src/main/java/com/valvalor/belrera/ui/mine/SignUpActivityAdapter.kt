package com.valvalor.belrera.ui.mine

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.bean.AwardBean

/**
 * One grid cell per award day. A cell shows its claimed or unclaimed image by comparing its
 * position with the streak.
 */
class SignUpActivityAdapter :
    BaseQuickAdapter<AwardBean, BaseViewHolder>(R.layout.item_sign_in_activity) {

    /**
     * Only stores the count. Rows already bound change only when they are rebound.
     */
    fun setSignDays(days: Int) {
        mSignDays = days
    }

    var mSignDays = 0
    override fun convert(helper: BaseViewHolder, item: AwardBean) {
        val mIvGoods: ImageView = helper.getView(R.id.fiv)
        val textName: TextView = helper.getView(R.id.text_content)
        val textCount: TextView = helper.getView(R.id.text_count)
        val textTag: TextView = helper.getView(R.id.text_tag)
        // Position 0 is labelled "1天".
        textName.text = "${helper.absoluteAdapterPosition + 1}天"
        // The first two days get no multiplier tag. From the third day on, the tag shows the award
        // as a multiplier.
        when (helper.absoluteAdapterPosition) {
            0, 1 -> {
                textCount.text = "x ${item.award}"
            }
            else -> {
                textCount.text = "x ${item.award}"
                textTag.text = "${item.award}倍"
            }
        }
        // Days whose index is below the streak count as claimed. With mSignDays = 3, positions 0
        // to 2 are claimed.
        if (mSignDays > helper.layoutPosition) {
            //已领取
            item.completion_detail_img?.let { GlideUtils.loadNormal(it, mIvGoods) }
            textTag.setTextColor(Color.parseColor("#FFFF94"))
            textCount.setTextColor(Color.parseColor("#ffffff"))
        } else {
            item.detail_img?.let { GlideUtils.loadNormal(it, mIvGoods) }
            textTag.setTextColor(Color.parseColor("#E85833"))
            textCount.setTextColor(Color.parseColor("#A3A3A3"))
        }
    }
}
