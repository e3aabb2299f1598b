package com.valvalor.belrera.ui.guidelogin

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.widget.SlidingTabLayout2
import com.valvalor.belrera.databinding.ItemChildTopicBinding

class TopicViewPagerAdapter(
    private val style: Int = STYLE_BLACK
) :
    BaseQuickAdapter<SavorConfigBean, BaseViewHolder>(R.layout.item_view_pager_topic), SlidingTabLayout2.SlidingAdapter {

    override fun convert(holder: BaseViewHolder, item: SavorConfigBean) {
        val rvChild: RecyclerView = holder.getView(R.id.recycler_child_topic)
        // Each bind installs a fresh four-column grid and child adapter.
        rvChild.layoutManager = GridLayoutManager(context, 4)

        //子控件适配器
        val adapter: BaseQuickAdapter<SavorConfigBean, BaseDataBindingHolder<ItemChildTopicBinding>> =
            object :
                BaseQuickAdapter<SavorConfigBean, BaseDataBindingHolder<ItemChildTopicBinding>>(R.layout.item_child_topic) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemChildTopicBinding>,
                    childItem: SavorConfigBean
                ) {
                    holder.dataBinding?.let {
                        it.data = childItem
                    }
                }
            }.apply {
                // The adapter and position passed on belong to the child list, not to this page
                // adapter.
                setOnItemClickListener { adapter, view, position ->
                    getItem(position).isSelected = !getItem(position).isSelected
                    // Forward the child click to the listener set on this (outer) adapter
                    this@TopicViewPagerAdapter.getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
                }
            }
        // Convert runs again on recycled holders, so without this check each rebind would stack
        // another spacing decoration on the same list.
        if (rvChild.itemDecorationCount == 0) {
            rvChild.addItemDecoration(ItemSpaceDecoration(4))
        }
        rvChild.adapter = adapter
        adapter.setList(item.CHILD) //设置子列表数据
    }

    /**
     * Tab titles come from each page's NAME, so tab order matches page order.
     */
    override fun getPageTitle(position: Int): CharSequence = data[position].NAME

    companion object {
        const val STYLE_BLACK = 1
        const val STYLE_WHITE = 2
    }


}
