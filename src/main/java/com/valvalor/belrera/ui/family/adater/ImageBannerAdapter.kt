package com.valvalor.belrera.ui.family.adater

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.valvalor.belrera.base.BannerBean
import com.valvalor.belrera.base.ui.page.WebviewActivity
import com.valvalor.belrera.base.utils.App
import com.valvalor.belrera.base.utils.GlideUtils
import com.belrera.android.arch.simple_modular.core.ModularHelper
import com.youth.banner.adapter.BannerAdapter

class ImageBannerAdapter(datas: List<BannerBean>) :
    BannerAdapter<BannerBean, ImageBannerAdapter.BannerViewHolder>(datas) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        val params =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = params
        // The image fills the full-size page and is cropped when its aspect ratio differs.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: BannerBean, position: Int, size: Int) {
        GlideUtils.loadRoundImage(data.image,2,holder.imageView)
        // Only a jump_url containing the middleautumn scheme goes through the router; anything
        // else, including a null jump_url, opens the web page.
        holder.imageView.setOnClickListener { view ->
            if(data.jump_url?.contains("belrera://middleautumn") == true){
                //中秋活动入口
                ModularHelper.dispatch("belrera://middleautumn")
                    .navigator(holder.imageView.context)
            }else{
                // Uses the application context, unlike the router branch, which uses the view's
                // context.
                WebviewActivity.enter(App.applicationContext, data.jump_url, data.title)
            }
        }
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
