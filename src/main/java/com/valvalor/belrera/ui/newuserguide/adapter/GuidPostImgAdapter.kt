package com.valvalor.belrera.ui.newuserguide.adapter

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R

/**
 * Each item is a drawable resource id used as the row's image background.
 */
class GuidPostImgAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.guide_post_img_item) {
    var clickAction:((Int)->Unit)? = null
    var clickAble = true

    override fun convert(helper: BaseViewHolder, item: Int) {
        val imgView = helper.getView<ImageView>(R.id.img_view)
        val imgTag = helper.getView<ImageView>(R.id.img_tag)
        val imgSel = helper.getView<ImageView>(R.id.img_sel)
        // Positions above 3 set no label, so a recycled holder would keep its old one.
        when(helper.absoluteAdapterPosition){
            0-> imgSel.setBackgroundResource(R.drawable.icon_a)
            1->imgSel.setBackgroundResource(R.drawable.icon_item_bb)
            2-> imgSel.setBackgroundResource(R.drawable.icon_item_cc)
            3-> imgSel.setBackgroundResource(R.drawable.icon_item_dd)
        }
        imgView.setBackgroundResource(item)


        helper.itemView.setOnClickListener {
            if (clickAble){
                // Shared by all rows, so a single answer is accepted until clickAble is reset.
                clickAble = false
                imgTag.visibility = View.VISIBLE
                // Position 2 is always the correct answer here; the row's item plays no part.
                if (helper.absoluteAdapterPosition == 2){
                    imgTag.setBackgroundResource(R.drawable.icon_right)
                }else{
                    imgTag.setBackgroundResource(R.drawable.icon_error)
                }


                // Delayed 1000 ms so the right or wrong mark shows before the callback.
                ThreadUtils.runOnUiThreadDelayed({
                    clickAction?.invoke(helper.absoluteAdapterPosition)
                },1000)
            }
        }
    }
}
