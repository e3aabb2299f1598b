package com.valvalor.belrera.dialog

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R

class FreeItemAdapter : BaseQuickAdapter<FreeTimeBean, BaseViewHolder>(R.layout.adapter_free_time_item_layout) {
    override fun convert(holder: BaseViewHolder, item: FreeTimeBean) {
        val checkBox = holder.getView<CheckBox>(R.id.cb_item)
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.isSelect
        checkBox.text = item.text
        // The toggle is written into the bean, so the selected items can be read back from the
        // adapter's data list.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            item.isSelect = isChecked
        }

    }
}
