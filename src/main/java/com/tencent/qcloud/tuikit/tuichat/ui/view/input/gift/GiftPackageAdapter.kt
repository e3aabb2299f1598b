package com.tencent.qcloud.tuikit.tuichat.ui.view.input.gift

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.valvalor.belrera.base.extension.toVisible
import com.valvalor.belrera.base.widget.CircleViewPageIndicator
import com.tencent.qcloud.tuikit.tuichat.R

/**
 * Outer pager with one page per tab from setData. Position 0 holds gifts, 1 holds the package, and
 * every other position shows a coupon grid.
 */
class GiftPackageAdapter(val context: Context) : PagerAdapter() {
    private var data :MutableList<CustomTabEntity> = mutableListOf()
    var package_empty : ImageView ?= null
    var empty_text : TextView ?= null

    var innerViewPager : ViewPager ?= null
    var giftPagerAdapter = GiftPagerAdapter2(context)
    var packagePagerAdapter = PackageGiftPagerAdapter(context)
    var skuPagerAdapter = SkuPagerAdapter()
    var innerPackageViewPager : ViewPager ?= null
    fun setData(list: ArrayList<CustomTabEntity>) {
        this.data = list
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view: View
        when(position){
            0 -> {
                view = View.inflate(context, R.layout.package_page, null)
                val pagerIndicator =
                    view.findViewById<View>(R.id.pager_indicator) as CircleViewPageIndicator
                innerViewPager = view.findViewById<View>(R.id.viewPager) as ViewPager
                innerViewPager?.let {
                    it.adapter = giftPagerAdapter
                    pagerIndicator.setViewPager(it)
                }
                // Keeps up to 10 inner gift pages on each side alive instead of recreating them.
                innerViewPager?.offscreenPageLimit = 10
                container.addView(view)
            }
            1 ->{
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
                // The empty state is applied right after binding, because package_empty and
                // empty_text only exist from this point.
                setEmptyView()
                innerPackageViewPager?.offscreenPageLimit = 10
                container.addView(view)
            }
            else ->{
                view = View.inflate(context, R.layout.package_coupon, null)
                var recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
                var tv_tips = view.findViewById<TextView>(R.id.tv_tips)
                // Coupons are laid out four per row, scrolling vertically.
                recyclerView.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
                recyclerView.adapter = skuPagerAdapter
                // Mark only the tapped coupon as selected and show its remark
                skuPagerAdapter.setOnItemClickListener { _, _, clickedPosition ->
                    skuPagerAdapter.data.mapIndexed { index, couponBean ->
                        couponBean.isSelect = index == clickedPosition
                        couponBean
                    }.toMutableList().also {
                        // The remark is read from the clicked position after the selection pass.
                        tv_tips.text = skuPagerAdapter.data[clickedPosition].remark
                        tv_tips.toVisible()
                        skuPagerAdapter.setNewInstance(it)
                    }
                }
                Log.i("TAG", "GiftPackageAdapter instantiateItem position=${position}")
                container.addView(view)
            }
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount() = data.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    /**
     * Shows the empty image and text only when the package adapter has no items. It does nothing
     * before position 1 has been instantiated.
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

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page and re-bind the inner pager
        // and empty-state fields.
        return POSITION_NONE
    }

}
