package com.valvalor.belrera.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.valvalor.belrera.R
import com.valvalor.belrera.base.core.data.VipEquity
import com.valvalor.belrera.base.widget.CircleViewPageIndicator
import com.valvalor.belrera.ui.vip.VipRightAdapter
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet paging through the VIP equities, opened at position. The pay button runs callBack.
 */
class VipRightBottomDialog(context: Context,
                           val data: List<VipEquity>,
                           val position: Int,
                           val text: String
) : BottomPopupView(context) {

    /**
     * Defaults to a no-op, so tapping pay does nothing until a callback is assigned.
     */
    var callBack: () -> Unit = {}

    override fun onCreate() {
        super.onCreate()
        val viewpager = findViewById<ViewPager>(R.id.pager_vip)
        val pagerIndicator = findViewById<CircleViewPageIndicator>(R.id.pager_indicator)
        val payTv = findViewById<LinearLayout>(R.id.pay)
        val payText = findViewById<TextView>(R.id.pay_text)
        val adapter = VipRightAdapter(context)
        adapter.setData(data)
        viewpager.setAdapter(adapter)
        pagerIndicator.viewPager = viewpager
        // Set after the adapter so the page exists. ViewPager clamps an out-of-range position to
        // the valid page range.
        viewpager.currentItem = position
        payTv.setOnClickListener { callBack() }
        payText.text = text
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_vip_right
    }
}
