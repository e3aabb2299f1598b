package com.valvalor.belrera.ui.match.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R

class VideoAudioMatchAdapter :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.adapter_video_audio_match_layout) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        // Each item is a drawable resource id, set as the photo view's background.
        holder.setBackgroundResource(R.id.iv_photo, item)
    }

    // Reports an effectively endless item count so the list loops over its data
    override fun getDefItemCount(): Int {
        return if (data.isNotEmpty()) {
            Int.MAX_VALUE
        } else {
            super.getDefItemCount()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (data.isNotEmpty()) {
            // Headers are counted in the wrap, and a zero divisor falls back to 1 so the modulo
            // cannot throw.
            super.getItemViewType(position % (headerLayoutCount + data.size).let {
                if (it > 0) it else 1
            })
        } else {
            super.getItemViewType(position)
        }
    }

    override fun getItem(position: Int): Int {
        return if (data.isNotEmpty()) {
            // Wraps the endless position back onto the data. For example, with 3 items, position 7
            // maps to index 1.
            super.getItem(position % data.size)
        } else {
            super.getItem(position)
        }
    }
}
