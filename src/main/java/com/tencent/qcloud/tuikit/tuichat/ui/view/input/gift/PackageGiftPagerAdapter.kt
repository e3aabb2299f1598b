package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import androidx.viewpager.widget.PagerAdapter
import com.valvalor.belrera.base.utils.DimensionUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.PackageBeanItem

class PackageGiftPagerAdapter(val context: Context) :
    PagerAdapter() {

    companion object {
        // 每个GridView的列数和条目数
        const val COLUMN_COUNT = 4
        const val ITEM_COUNT_PER_GRID_VIEW = 8
    }

    // 所有的礼物数据
    private val mInputMoreList: MutableList<PackageBeanItem> = mutableListOf()

    // GridView数量
    private var mGridViewCount = 0

    private val weekAdapter = HashMap<Int, PackageGiftGridViewAdapter>()

    private var position = 0

    /**
     * 初始化数据
     */
    fun setData(list: List<PackageBeanItem>) {
        mInputMoreList.clear()
        mInputMoreList.addAll(list)
        weekAdapter.clear()
        nowSelectGift = null
        position = 0L.toInt()
        // Page count rounds up, e.g. 9 gifts give (9 + 7) / 8 = 2 pages and an empty list gives 0.
        mGridViewCount =
            (mInputMoreList.size + ITEM_COUNT_PER_GRID_VIEW - 1) / ITEM_COUNT_PER_GRID_VIEW
        notifyDataSetChanged()
    }

    fun setNowPosition(position: Int) {
        // Refreshes the adapter of the page recorded before, then records the new page index.
        weekAdapter[this.position]?.notifyDataSetChanged()
        this.position = position
    }

    override fun getCount(): Int {
        return mGridViewCount
    }

    private var nowSelectGift: PackageBeanItem? = null

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Page p shows items p*8 up to min((p+1)*8, size); with 10 gifts, page 1 holds indices 8
        // and 9.
        var toIndex = (position + 1) * ITEM_COUNT_PER_GRID_VIEW
        if (toIndex > mInputMoreList.size) toIndex = mInputMoreList.size
        // subList is a view over mInputMoreList, so the grid shows the same item objects whose
        // isSelected flags change here.
        val subList = mInputMoreList.subList(position * ITEM_COUNT_PER_GRID_VIEW, toIndex)
        val gridView = GridView(context)
        gridView.verticalSpacing = DimensionUtils.dpToPx(10)
        for (item in subList) {

            if (item.isSelected) {
                nowSelectGift = item
                break
            }
        }
        // If no gift is remembered yet, the first gift in the whole list becomes selected.
        if (nowSelectGift == null) {
            val first = mInputMoreList.first()
            nowSelectGift = first
            first.isSelected = true
        }
        selectClickListener?.invoke(nowSelectGift!!)

        val adapter = PackageGiftGridViewAdapter(context)
        adapter.setData(subList)
        adapter.setOnGiveClickListener { view, item ->

            giveSendListener?.invoke(item)
        }
        // The latest adapter created for a page index is kept for later refreshes.
        weekAdapter[position] = adapter

        gridView.adapter = adapter
        gridView.numColumns = COLUMN_COUNT
        gridView.setSelector(R.color.transparent)
        gridView.gravity = Gravity.CENTER
        gridView.tag = position
        gridView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, pos, _ ->
                val realPos = parent.tag as Int * ITEM_COUNT_PER_GRID_VIEW + pos
                val item = mInputMoreList[realPos]
                nowSelectGift?.isSelected = false
                item.isSelected = true
                nowSelectGift = item
                // Every kept page is refreshed so the old highlight also clears on other pages.
                weekAdapter.iterator().forEach {
                    it.value.notifyDataSetChanged()
                }
                selectClickListener?.invoke(item)
            }

        container.addView(gridView)
        return gridView
    }

    var selectClickListener: ((PackageBeanItem) -> Unit)? = null
    var giveSendListener: ((PackageBeanItem) -> Unit)? = null

    /**
     * POSITION_NONE makes ViewPager rebuild all pages after notifyDataSetChanged, so setData
     * redraws every grid.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
