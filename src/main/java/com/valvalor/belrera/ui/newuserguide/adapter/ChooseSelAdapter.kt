package com.valvalor.belrera.ui.newuserguide.adapter

import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R

/**
 * rightPo is the adapter position counted as the correct choice, 2 unless given.
 */
class ChooseSelAdapter(var rightPo:Int = 2) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.reason_item) {

    var clickAction:((Int)->Unit)? = null
    var clickAble = true

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.item_name,item)
        val tv = helper.getView<TextView>(R.id.item_name)
        helper.itemView.setOnClickListener {
            if (clickAble){
                // One flag for the whole adapter, so only the first tap in the list is marked
                // until clickAble is reset from outside.
                clickAble = false
                if (helper.absoluteAdapterPosition == rightPo){
                    helper.setTextColor( R.id.item_name, Color.parseColor("#0D9A3A"))
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_right,0,0,0)
                }else{
                    helper.setTextColor( R.id.item_name, Color.parseColor("#E02020"))
                    tv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_error,0,0,0)
                }
                // The callback waits 1000 ms so the colour and icon are seen first. The position
                // is read again at that moment.
                ThreadUtils.runOnUiThreadDelayed({
                    clickAction?.invoke(helper.absoluteAdapterPosition)
                },1000)
            }
        }
    }
}
