package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SegmentTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.valvalor.belrera.base.widget.CircleViewPageIndicator
import com.tencent.qcloud.tuikit.tuichat.R

/**
 * Outer pager with one page per tab from setData. Position 0 is the group gift page and any other
 * position is the package page.
 */
class GiftGroupPackageAdapter(val context: Context) : PagerAdapter() {
    private var data :MutableList<CustomTabEntity> = mutableListOf()
    /**
     * tl, textGive, package_empty and empty_text hold views from the last inflated page. They stay
     * null until that page is instantiated.
     */
    var tl : SegmentTabLayout? =null
    var package_empty : ImageView ?= null
    var empty_text : TextView ?= null

    var innerViewPager : ViewPager ?= null
    var giftPagerAdapter = GroupGiftPagerAdapter(context)
    var packagePagerAdapter = PackageGiftPagerAdapter(context)
    var textGive: TextView ?= null
    var innerPackageViewPager : ViewPager ?= null
    fun setData(list: ArrayList<CustomTabEntity>) {
        this.data = list
    }

    /**
     * Call this after the package adapter's data changes. It does nothing until the package page
     * exists, because its views are still null.
     */
    fun setEmptyView(){

        if (packagePagerAdapter.count == 0){
            package_empty?.visibility = View.VISIBLE
            empty_text?.visibility = View.VISIBLE
        }else{
            package_empty?.visibility = View.GONE
            empty_text?.visibility = View.GONE

        }
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view: View
        if (position == 0){
            view = View.inflate(context, R.layout.group_gift_page, null)
            val pagerIndicator =
                view.findViewById<View>(R.id.pager_indicator) as CircleViewPageIndicator
            innerViewPager = view.findViewById<View>(R.id.viewPager) as ViewPager
            tl = view.findViewById<View>(R.id.tl) as SegmentTabLayout
            textGive = view.findViewById<View>(R.id.text_give) as TextView
            innerViewPager?.let {
                it.adapter = giftPagerAdapter
                pagerIndicator.setViewPager(it)
            }
            // Keeps up to 10 inner pages on each side of the current one alive instead of
            // recreating them.
            innerViewPager?.offscreenPageLimit = 10
            container.addView(view)
        }else{
            view = View.inflate(context, R.layout.package_page, null)
            val pagerIndicator =
                view.findViewById<View>(R.id.pager_indicator) as CircleViewPageIndicator

            innerPackageViewPager = view.findViewById<View>(R.id.viewPager) as ViewPager
            package_empty = view.findViewById<View>(R.id.package_empty) as ImageView
            empty_text = view.findViewById<View>(R.id.empty_text) as TextView
            innerPackageViewPager?.let {
                it.adapter = packagePagerAdapter
                pagerIndicator.setViewPager(it)
            }
            innerPackageViewPager?.offscreenPageLimit = 10
            container.addView(view)
        }

        return view
    }

    override fun getCount() = data.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged re-instantiate every page. This re-binds the
        // view fields above to the new views.
        return POSITION_NONE
    }

}
