package com.valvalor.belrera.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.Record
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.GlideUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper

class HomeHeadAdapter : RecyclerView.Adapter<HomeHeadAdapter.ViewHolder>() {
    var datas: List<Record> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_ranking, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The modulo wraps the huge position onto the real list. For example, with 3 records,
        // position 7 shows record 1.
        GlideUtils.load(datas[position % datas.size].memberHeadImg, holder.item_bg)
        // The listener is replaced on every bind, so a recycled view opens the profile of its
        // current record.
        holder.item_bg.setOnClickListener {
            ModularHelper.dispatch("belrera://mine")
                .withParam("memberId", datas[position % datas.size].memberId)
                .withParam("gender", 2)
                .withParam("nickName", datas[position % datas.size].nickName)
                .navigator(App.applicationContext)
        }
    }

    /**
     * Nothing is notified here, so the view only shows the new list after the adapter is
     * refreshed.
     */
    fun setData(datas: List<Record>) {
        this.datas = datas
    }

    /**
     * Int.MAX_VALUE items make the row scroll as an endless loop over datas.
     */
    override fun getItemCount(): Int {
        // 无数据时不展示，避免对 0 取模
        return if (datas.isEmpty()) 0 else Int.MAX_VALUE
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var item_bg = itemView.findViewById(R.id.home_item_head_image) as ImageView
    }
}
