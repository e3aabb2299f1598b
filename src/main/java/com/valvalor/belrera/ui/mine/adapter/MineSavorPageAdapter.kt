package com.valvalor.belrera.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.widget.SlidingTabLayout
import com.valvalor.belrera.widget.TagsLayout

/**
 * Each page is one SavorConfigBean. Its CHILD entries become checkable tags and its NAME becomes
 * the tab title.
 */
class MineSavorPageAdapter :
    BaseQuickAdapter<SavorConfigBean, BaseViewHolder>(R.layout.adapter_mine_savor_page_layout), SlidingTabLayout.SlidingAdapter {
    var callBack: ((CheckBox, SavorConfigBean, isChecked: Boolean) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: SavorConfigBean) {
        val child = item.CHILD
        holder.getView<TagsLayout>(R.id.tagsLayout)?.apply {
            // Clears the tags left by a recycled page before adding this item's, so tags never
            // pile up.
            removeAllViews()
            child.forEach { childBean ->
                val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                val root =
                    LayoutInflater.from(this@MineSavorPageAdapter.context).inflate(R.layout.view_mine_savor_default_tag_bg, null)
                val cbSelect = root.findViewById<CheckBox>(R.id.cb_select)
                // The checked state is set before this row's listener is attached, so restoring it
                // does not call callBack.
                cbSelect.isChecked = childBean.isSelected
                cbSelect.text = childBean.NAME
                // This code never writes childBean.isSelected; keeping it in step is up to whoever
                // sets callBack.
                cbSelect.setOnCheckedChangeListener { _, isChecked ->
                    callBack?.invoke(cbSelect, childBean, isChecked)
                }
                addView(root, layoutParams)
            }
        }

    }

    /**
     * position must index into data, otherwise this throws.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val item = data[position]
        return item.NAME
    }
}
