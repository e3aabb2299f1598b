package com.valvalor.belrera.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.BurstLampMember
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils

class StackHeadAdapter :
    RecyclerView.Adapter<StackHeadAdapter.ViewHolder>() {
    var datas: List<BurstLampMember> = mutableListOf()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var item_bg: ImageView

        init {
            item_bg = itemView.findViewById(R.id.home_item_head_image)
        }

    }

    /**
     * Always three slots, whatever the size of datas. Slots with no member load no image. With
     * zero or more than three members, no slot loads one.
     */
    override fun getItemCount(): Int = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val headView: View = inflater.inflate(R.layout.item_stack_head, parent, false)
        return ViewHolder(headView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The negative right margin overlaps each head with its neighbour by 4dp. Position 0 keeps
        // no margin.
        if (position == 0) {
            holder.itemView.setMargins(0, 0, 0, 0)
        } else
            holder.itemView.setMargins(0, 0, -DimensionUtils.dpToPx(4), 0)

        // Heads fill the slots from the last position backwards
        when (datas.size) {
            // datas[0] always lands in position 2. With two members, position 1 shows datas[1] and
            // position 0 stays without a load.
            1 -> {
                if (position == 2) {
                    GlideUtils.loadHead(datas[0]?.memberHeadImg, holder.item_bg)
                }
            }
            2 -> {
                if (position == 1) {
                    GlideUtils.loadHead(datas[1]?.memberHeadImg, holder.item_bg)
                }

                if (position == 2) {
                    GlideUtils.loadHead(datas[0]?.memberHeadImg, holder.item_bg)
                }
            }
            3 -> {
                if (position == 0) {
                    GlideUtils.loadHead(datas[2]?.memberHeadImg, holder.item_bg)
                }

                if (position == 1) {
                    GlideUtils.loadHead(datas[1]?.memberHeadImg, holder.item_bg)
                }

                if (position == 2) {
                    GlideUtils.loadHead(datas[0]?.memberHeadImg, holder.item_bg)
                }
            }
        }
    }

    /**
     * Only swaps the list reference. Rows pick up the new list when they are next bound.
     */
    fun setData(datas: List<BurstLampMember>) {
        this.datas = datas
    }

    /**
     * Does nothing unless the view already has MarginLayoutParams.
     */
    fun View.setMargins(l: Int, t: Int, r: Int, b: Int) {
        if (this.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = this.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            requestLayout()
        }
    }
}
