package com.valvalor.belrera.ui.post

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.databinding.ItemPostTopicWithDeleteBinding

class PostTopicAdapterWithDelete :
    BaseQuickAdapter<SavorConfigBean, BaseDataBindingHolder<ItemPostTopicWithDeleteBinding>>(R.layout.item_post_topic_with_delete) {

    override fun convert(holder: BaseDataBindingHolder<ItemPostTopicWithDeleteBinding>, item: SavorConfigBean) {
        holder.dataBinding?.apply {
            setTopic(item.NAME)
            // The bean is marked deselected before its row is removed, so any other holder of this
            // object sees it as unselected.
            delete.setOnClickListener {
                item.isSelected = false
                remove(item)
            }
        }
    }

}
