package com.valvalor.belrera.ui.setting.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valvalor.belrera.bean.MsgPrice
import com.wx.wheelview.adapter.BaseWheelAdapter

/** The rows of the chat-price wheel: the price, and the level that unlocks a locked one. */
class PriceWheelAdapter(private val context: Context) : BaseWheelAdapter<MsgPrice>() {
    override fun bindView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val tv = convertView as? TextView ?: TextView(context).apply { gravity = Gravity.CENTER; textSize = 16f }
        val p = mList[position]
        tv.text = if (p.status == 0) "${p.price}金币/条（${p.unlockGrade}级解锁）" else "${p.price}金币/条"
        return tv
    }
}
