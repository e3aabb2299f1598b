package com.valvalor.belrera.ui.newuserguide.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R

/**
 * Rows are drawn by position only and the string item is never read. isChatGuid picks the
 * three-image set, otherwise the five-image set.
 */
class ChatGuideAdapter(var isChatGuid:Boolean = false) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.chat_guide_item) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val tv1 = helper.getView<TextView>(R.id.item_name_line_one)
        val tv2 = helper.getView<TextView>(R.id.item_name_line_two)

        // Every branch sets both visibilities because a recycled holder keeps the state of its
        // last row.
        if (isChatGuid){
            when(helper.absoluteAdapterPosition){
                0->{
                    tv1.visibility = View.VISIBLE
                    tv2.visibility = View.GONE
                    tv1.setBackgroundResource(R.drawable.img_chat_one)
                }
                1->{
                    tv1.visibility = View.VISIBLE
                    tv2.visibility = View.GONE
                    tv1.setBackgroundResource(R.drawable.img_chat_two)
                }
                else->{
                    tv1.visibility = View.GONE
                    tv2.visibility = View.VISIBLE
                    tv2.setBackgroundResource(R.drawable.img_chat_three)
                }
            }
        }else{
            when(helper.absoluteAdapterPosition){
                0->{
                    tv1.visibility = View.VISIBLE
                    tv2.visibility = View.GONE
                    tv1.setBackgroundResource(R.drawable.img_chat_wx_one)
                }
                1->{
                    tv1.visibility = View.VISIBLE
                    tv2.visibility = View.GONE
                    tv1.setBackgroundResource(R.drawable.img_chat_wx_two)
                }
                2->{
                    tv1.visibility = View.GONE
                    tv2.visibility = View.VISIBLE
                    tv2.setBackgroundResource(R.drawable.img_chat_wx_three)
                }
                3->{
                    tv1.visibility = View.GONE
                    tv2.visibility = View.VISIBLE
                    tv2.setBackgroundResource(R.drawable.img_chat_wx_four)
                }
                else->{
                    tv1.visibility = View.GONE
                    tv2.visibility = View.VISIBLE
                    tv2.setBackgroundResource(R.drawable.img_chat_wx_five)
                }
            }
        }
    }
}
