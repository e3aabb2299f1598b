package com.valvalor.belrera.base.adapter

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.valvalor.belrera.base.BannerBean
import com.valvalor.belrera.base.R
import com.valvalor.belrera.base.utils.App
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

/**
 * Banner adapter showing rounded images that navigate to their jump url on click
 */
class BannerAdAdapter(
    mDatas: List<BannerBean>,
    val corner: Float = 20f
): BannerAdapter<BannerBean, BannerImageHolder>(mDatas) {



    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = BannerUtils.getView(parent, R.layout.banner_image) as ImageView
        // Rounding relies on outline clipping from API 21, so older devices show square corners.
        if (Build.VERSION.SDK_INT >= 21) {
            BannerUtils.setBannerRound(imageView, corner)
        }
        return BannerImageHolder(imageView)
    }

    override fun onBindView(holder: BannerImageHolder?, data: BannerBean?, position: Int, size: Int) {
        // With a null holder or item nothing is rebound, so a reused holder keeps its previous
        // image and click target.
        if (holder != null && data != null) {
            // The memory cache is skipped, so each bind loads the image again from disk or
            // network.
            Glide.with(holder.itemView)
                .load(data.image)
                .skipMemoryCache(true)
                .into(holder.imageView)

            holder.imageView.setOnClickListener {
                // Navigates with the application context rather than the view's, passing jump_url
                // unchanged.
                ModularHelper.navigator(App.applicationContext, data.jump_url)
            }
        }
    }
}
