package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.GridView
import androidx.viewpager.widget.PagerAdapter
import com.valvalor.belrera.base.utils.DimensionUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.GiftConfigBean

class GiftPagerAdapter2(val context: Context) : PagerAdapter() {

    companion object {
        const val ITEM_COUNT_PER_GRID_VIEW = 8

        const val COLUMN_COUNT = 4
    }

    //礼物选中切换监听
    var selectClickListener : ((GiftConfigBean)->Unit) ?= null
    //赠送礼物监听
    var giveSendListener : ((GiftConfigBean)->Unit) ?= null

    private var nowSelectGift : GiftConfigBean ?= null

    private var mGridViewCount = 0
    private val mInputMoreList = mutableListOf<GiftConfigBean>()
    private val weekAdapter = HashMap<Int,GiftGridViewAdapter>()

    fun getData() = mInputMoreList

    //刷新列表数据
    fun setData(list : List<GiftConfigBean>){
        mInputMoreList.clear()
        mInputMoreList.addAll(list)
        // Cached grid adapters hold sublists of the previous data, so they are dropped before new
        // pages are built.
        weekAdapter.clear()
        nowSelectGift = null
        // Page count rounds up, e.g. 17 gifts give (17 + 7) / 8 = 3 pages; an empty list gives 0
        // pages.
        mGridViewCount = (mInputMoreList.size + ITEM_COUNT_PER_GRID_VIEW - 1) / (ITEM_COUNT_PER_GRID_VIEW)
        notifyDataSetChanged()
    }

    private var position = 0

    //设置现在页面下标
    fun setNowPosition(position : Int){
        // Refreshes the page being left, using the old index, before the new index is stored.
        val adapter = weekAdapter[this.position]
        adapter?.notifyDataSetChanged()
        this.position = position
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // End index of this page, capped at the list size
        val end = (position + 1) * ITEM_COUNT_PER_GRID_VIEW
        // E.g. 10 gifts on page 1: end 16 is capped to 10, so the page shows items 8 and 9.
        val count = if (end > mInputMoreList.size) mInputMoreList.size else end
        val gridViewDataList = mInputMoreList.subList(position * ITEM_COUNT_PER_GRID_VIEW, count)
        val mGridView = GridView(context)
        mGridView.verticalSpacing = DimensionUtils.dpToPx(10)
        for(gridData in gridViewDataList){
            if (gridData.isSelected){
                nowSelectGift = gridData
                break
            }
        }
        // With nothing selected, the first gift of the whole list becomes selected, not the first
        // on this page. The listener below therefore always gets a non-null gift.
        if (nowSelectGift == null){
            nowSelectGift = mInputMoreList.first()
            nowSelectGift?.isSelected = true
        }
        selectClickListener?.invoke(nowSelectGift!!)
        val gridViewAdapter = GiftGridViewAdapter(context, gridViewDataList)
        gridViewAdapter.setOnGiveClickListener { view, giftConfigBean ->
            view.isEnabled = false
            giveSendListener?.invoke(giftConfigBean)
        }
        // The latest adapter built for a page index is kept. Later builds of the same page
        // replace it.
        weekAdapter[position] = gridViewAdapter
        mGridView.adapter = gridViewAdapter
        mGridView.numColumns = COLUMN_COUNT
        mGridView.setSelector(R.color.transparent)
        mGridView.gravity = Gravity.CENTER
        mGridView.tag = position
        mGridView.onItemClickListener = OnItemClickListener { parent, _, position, _ ->
            val itemPosition = parent.tag as Int * ITEM_COUNT_PER_GRID_VIEW + position
            val giftConfigBean = mInputMoreList[itemPosition]
            nowSelectGift?.isSelected = false
            giftConfigBean.isSelected = true
            nowSelectGift = giftConfigBean
            // Every cached page is refreshed so the old selection clears even when it sits on
            // another page.
            for (entry in weekAdapter.entries){
                entry.value.notifyDataSetChanged()
            }
            selectClickListener?.invoke(giftConfigBean)
        }
        container.addView(mGridView)
        return mGridView
    }

    override fun getCount() = mGridViewCount

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getItemPosition(`object`: Any): Int {
        // Makes ViewPager rebuild every page after notifyDataSetChanged.
        return POSITION_NONE;
    }
}
