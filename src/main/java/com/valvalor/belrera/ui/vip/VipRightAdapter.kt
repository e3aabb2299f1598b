package com.valvalor.belrera.ui.vip

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.VipEquity
import com.valvalor.belrera.base.utils.GlideUtils

class VipRightAdapter(
    val context:Context
): PagerAdapter() {

    var datas: List<VipEquity> =arrayListOf()

    fun setData(datas: List<VipEquity>){
        this.datas=datas
    }

    override fun getCount(): Int {
        return datas.count()
    }

    /**
     * instantiateItem returns the inflated view itself, so identity is the match test and
     * destroyItem can cast it back to View.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching; the explicit addView below attaches it, as PagerAdapter
        // expects.
        var view = LayoutInflater.from(container.context).inflate(R.layout.item_vip_right_dialog, container, false)
        try {
            var bannerImage = view.findViewById<ImageView>(R.id.right_image)
            var title = view.findViewById<TextView>(R.id.right_title)
            var titleDes = view.findViewById<TextView>(R.id.right_title_des)
            GlideUtils.load(datas[position]?.itemImg2?:"",bannerImage)
            title.text=datas[position]?.itemName

            // The second description is appended directly after the first only when it is
            // non-empty.
            if (TextUtils.isEmpty(datas[position]?.itemDes2)){
                titleDes.text=datas[position]?.itemDes
            }else {
                titleDes.text=datas[position]?.itemDes+datas[position]?.itemDes2
            }

        } catch (e: Exception) {

        }
        // Added even if binding threw, so every position still gets a page.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
