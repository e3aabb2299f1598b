package com.valvalor.belrera.ui.post

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.SavorConfigBean
import com.valvalor.belrera.base.widget.SlidingTabLayout
import com.valvalor.belrera.databinding.ItemChildTopicBinding
import com.valvalor.belrera.ui.guidelogin.ItemSpaceDecoration

/**
 * 选频道话题viewpage
 */
class TopicViewPagerAdapterNew(private val style : Int = STYLE_GIRL)
    : BaseQuickAdapter<SavorConfigBean, BaseViewHolder>(R.layout.item_view_pager_topic),
    SlidingTabLayout.SlidingAdapter {

    override fun convert(holder: BaseViewHolder, item: SavorConfigBean) {
        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_child_topic)
        // A fresh three-column grid is set on every bind, because a recycled page holder may still
        // carry an earlier page's layout manager.
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        val mChildViewPagerAdapter = object : BaseQuickAdapter<SavorConfigBean, BaseDataBindingHolder<ItemChildTopicBinding>>(R.layout.item_child_topic) {
            override fun convert(childHolder: BaseDataBindingHolder<ItemChildTopicBinding>, childItem: SavorConfigBean) {
                if (style == STYLE_GIRL) {
                    childHolder.dataBinding?.textTopic?.setBackgroundResource(R.drawable.yellow_white_selector)
                } else {
                    childHolder.dataBinding?.textTopic?.setBackgroundResource(R.drawable.yellow_white_selector)
                }
                childHolder.dataBinding?.setData(childItem)
            }
        }
        // The child's selection is flipped before the outer click listener is called, so that
        // listener sees the new state. It receives the child adapter and the child position, not
        // the page position.
        mChildViewPagerAdapter.setOnItemClickListener { adapter, view, position ->
            mChildViewPagerAdapter.getItem(position).let {
                it.isSelected = !mChildViewPagerAdapter.getItem(position).isSelected
            }
            getOnItemChildClickListener()?.onItemChildClick(adapter, view, position)
        }
        // convert runs again whenever a page holder is rebound. This guard stops the 4 spacing
        // decoration from stacking up.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(ItemSpaceDecoration(4))
        }
        recyclerView.adapter = mChildViewPagerAdapter
        mChildViewPagerAdapter.setList(item.CHILD)
    }

    /**
     * Tab titles index data directly, so the tab count must match the page list size.
     */
    override fun getPageTitle(position: Int): CharSequence? = data[position].NAME

    var lastView: View ? = null
    var lastBean: SavorConfigBean ? = null

    companion object{
        const val STYLE_GIRL = 1
        const val STYLE_BOY = 2
    }
}
