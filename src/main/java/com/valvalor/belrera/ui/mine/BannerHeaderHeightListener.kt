package com.valvalor.belrera.ui.mine

import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.bean.MineBannerBean
import com.youth.banner.listener.OnPageChangeListener

class BannerHeaderHeightListener(private val photoList: List<MineBannerBean>, private val activity: MineActivity) : OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // A video on the first page gets a taller header than photos
        val collapsingToolBarLayoutParams = activity.binding.collapsingToolBar.layoutParams
        // The short-circuit means photoList is indexed only for page 0, so selecting page 0
        // requires a non-empty list. Every other page gets 400dp.
        if (position == 0 && photoList[position].isVideo) {
            collapsingToolBarLayoutParams.height = getDp(500)
        } else {
            collapsingToolBarLayoutParams.height = getDp(400)
        }
        // The new height takes effect only after a relayout.
        activity.binding.collapsingToolBar.requestLayout()
    }
}
