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
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter

class GroupGiftPagerAdapter(val context: Context) : PagerAdapter() {

    //礼物选中事件
    var selectClickListener : ((GiftConfigBean)->Unit) ?= null

    //赠送礼物成功
    var giveSuccessListener : (()->Unit) ?= null

    private val ITEM_COUNT_PER_GRID_VIEW = 8

    private var COLUMN_COUNT = 4

    private var mGridViewCount = 0
    private val mInputMoreList = mutableListOf<GiftConfigBean>()
    private val weekAdapter = HashMap<Int,GroupGiftGridViewAdapter>()

    private var nowSelectGift : GiftConfigBean ?= null

    private var presenter : ChatPresenter ?= null

    public var Position = 0

    //设置现在页面下标
    fun setNowPosition(position : Int){
        val adapter = weekAdapter[Position]
        adapter?.notifyDataSetChanged()
        this.Position = position
    }

    //刷新列表数据
    fun setData(list : List<GiftConfigBean>){
        mInputMoreList.clear()
        mInputMoreList.addAll(list)
        // Page count rounds up, e.g. 9 gifts give (9 + 7) / 8 = 2 pages.
        mGridViewCount = (mInputMoreList.size + ITEM_COUNT_PER_GRID_VIEW - 1) / (ITEM_COUNT_PER_GRID_VIEW)
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // End index of this page, capped at the list size
        val next = position + 1
        // E.g. page 0 with 5 gifts: 8 exceeds 5, so the page holds items 0 to 4.
        val count = if (ITEM_COUNT_PER_GRID_VIEW * next > mInputMoreList.size) mInputMoreList.size else next * ITEM_COUNT_PER_GRID_VIEW
        val gridViewDataList = mInputMoreList.subList(ITEM_COUNT_PER_GRID_VIEW * position, count)
        val mGridView = GridView(context)
        // The listener fires only if this page already has a selected gift. No default selection
        // is made here.
        for(gridData in gridViewDataList){
            if (gridData.isSelected){
                nowSelectGift = gridData
                selectClickListener?.invoke(gridData)
                break
            }
        }
        // 创建适配器
        val gridViewAdapter = GroupGiftGridViewAdapter(context, gridViewDataList)
        // The latest adapter built for a page index is kept. Later builds of the same page
        // replace it.
        weekAdapter[position] = gridViewAdapter
        mGridView.adapter = gridViewAdapter
        mGridView.numColumns = COLUMN_COUNT
        mGridView.setSelector(R.color.transparent)
        mGridView.setPadding(DimensionUtils.dpToPx(10),0,DimensionUtils.dpToPx(10),0)
        mGridView.gravity = Gravity.CENTER
        mGridView.tag = position
        mGridView.onItemClickListener = OnItemClickListener { parent, _, position, _ ->
            val itemPosition = parent.tag as Int * ITEM_COUNT_PER_GRID_VIEW + position

            val giftConfigBean = mInputMoreList[itemPosition]
            nowSelectGift?.isSelected = false
            giftConfigBean.isSelected = true
            nowSelectGift = giftConfigBean
            // Only the page stored by setNowPosition is refreshed, so Position must follow the
            // visible page.
            weekAdapter[Position]?.notifyDataSetChanged()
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
        // Forces ViewPager to rebuild every page after notifyDataSetChanged.
        return POSITION_NONE;
    }

    fun setPresenter(presenter: ChatPresenter) {
        this.presenter = presenter
    }
}
