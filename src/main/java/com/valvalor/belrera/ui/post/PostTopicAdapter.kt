package com.valvalor.belrera.ui.post

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.databinding.ItemPostTopicBinding

class PostTopicAdapter :
    BaseQuickAdapter<SavorConfigBean, BaseDataBindingHolder<ItemPostTopicBinding>>(R.layout.item_post_topic) {

    /**
     * Only the bean's NAME is bound, so each row shows just the topic name.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemPostTopicBinding>, item: SavorConfigBean) {
        holder.dataBinding?.apply {
            setTopic(item.NAME)
        }
    }

}
