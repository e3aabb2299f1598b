package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.viewpager.widget.PagerAdapter
import com.valvalor.belrera.base.core.data.CouponBean
import com.valvalor.belrera.base.utils.DimensionUtils

class PackageCouponPagerAdapter(val context: Context): PagerAdapter() {

    companion object {
        const val ITEM_COUNT_PER_GRID_VIEW = 8

        const val COLUMN_COUNT = 4
    }

    private var mGridViewCount = 0

    private val mInputMoreList = mutableListOf<CouponBean>()

    fun setData(list: List<CouponBean>) {
        mInputMoreList.clear()
        mInputMoreList.addAll(list)
        // Page count rounds up, e.g. 9 coupons give 2 pages. No notify happens here, so the caller
        // must call notifyDataSetChanged.
        mGridViewCount = (mInputMoreList.size + ITEM_COUNT_PER_GRID_VIEW - 1) / ITEM_COUNT_PER_GRID_VIEW
    }

    override fun getCount() = mGridViewCount

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // End index of this page, capped at the list size
        val end = (position + 1) * ITEM_COUNT_PER_GRID_VIEW
        // E.g. 10 coupons on page 1: end 16 is capped to 10, giving items 8 and 9.
        val count = if (end > mInputMoreList.size) mInputMoreList.size else end
        val gridViewDataList = mInputMoreList.subList(position * ITEM_COUNT_PER_GRID_VIEW, count)
        val mGridView = GridView(context)
        mGridView.verticalSpacing = DimensionUtils.dpToPx(10)
        mGridView.numColumns = COLUMN_COUNT
        container.addView(mGridView)

        return mGridView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
