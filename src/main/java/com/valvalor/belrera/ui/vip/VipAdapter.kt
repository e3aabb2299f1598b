package com.valvalor.belrera.ui.vip

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.UserVipInfo
import com.valvalor.belrera.base.core.data.VipPackage
import com.valvalor.belrera.base.utils.DimensionUtils
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.UserUtils

/**
 * ViewPager pages, one per VipPackage, styled by page index.
 */
class VipAdapter(val context: Activity) : PagerAdapter() {
    var datas: MutableList<VipPackage> = mutableListOf()
    var headDatas:UserVipInfo?=null
    /**
     * Only swaps the list reference and does not notify, so the count changes only after the
     * caller refreshes the pager.
     */
    fun setData(data: MutableList<VipPackage>) {
        this.datas = data
    }
    fun setHeadData(headData: UserVipInfo) {
        this.headDatas = headData
    }
    override fun getCount(): Int {
        return datas.size
    }

    /**
     * The page key returned by instantiateItem is the view itself, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = View.inflate(context, R.layout.item_vip_grade, null)
        // Sets the pager width to the window width less 40dp. For example, a 1080px window at
        // density 3 gives 1080 - 120 = 960.
        container.layoutParams.width=DimensionUtils.getWindowWidth(context)-DimensionUtils.dpToPx(40)
        val vipBg = view.findViewById<ImageView>(R.id.vip_bg)
        val headImage = view.findViewById<ImageView>(R.id.head_image)
        val nickName = view.findViewById<TextView>(R.id.nick_name)
        val time = view.findViewById<TextView>(R.id.time)
        val vipType = view.findViewById<TextView>(R.id.vip_type)
        GlideUtils.loadHeadWithBorder(UserUtils.userInfo.head_img, headImage)
        nickName.text = UserUtils.userInfo.nick_name
        if(headDatas!=null){
            // Sort counts from 1 and positions from 0, so sort 2 matches page 1. Only that page
            // shows the expiry, and others show not_vip. With no head data the layout text is
            // kept.
            if (position == headDatas!!.sort.minus(1)) {
                time.text = "有效期${headDatas!!.endTime}"
            } else {
                time.text = context.getString(R.string.not_vip)
            }
        }

        // Only pages 0 to 2 are styled and named, so further pages keep the layout defaults.
        when (position) {
            0 -> {
                vipBg.setBackgroundResource(R.drawable.icon_vip_normal)
                nickName.setTextColor(Color.parseColor("#6C70B1"))
                time.setTextColor(Color.parseColor("#6C70B1"))
                vipType.setTextColor(Color.parseColor("#6C70B1"))
                vipType.text = datas[position].goodName
            }
            1 -> {
                vipBg.setBackgroundResource(R.drawable.icon_vip_super)
                nickName.setTextColor(Color.parseColor("#835E24"))
                time.setTextColor(Color.parseColor("#835E24"))
                vipType.setTextColor(Color.parseColor("#835E24"))
                vipType.text = datas[position].goodName
            }
            2 -> {
                vipBg.setBackgroundResource(R.drawable.icon_vip_top)
                nickName.setTextColor(Color.parseColor("#FFFFFF"))
                time.setTextColor(Color.parseColor("#B0B0FF"))
                vipType.setTextColor(Color.parseColor("#FFFFFF"))
                vipType.text = datas[position].goodName
            }
        }
        container.addView(view)
        Log.e("instantiateItem: ", view.layoutParams.width.toString())
        Log.e("instantiateItem: ", view.layoutParams.width.toString())
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView(`object` as View)
    }
}
