package com.valvalor.belrera.ui.mine

import android.widget.ImageView
import com.valvalor.belrera.R
import com.valvalor.belrera.bean.MineBannerBean
import com.valvalor.belrera.ui.mine.adapter.MineBannerAdapter
import com.lxj.xpopup.core.ImageViewerPopupView

class PhotoPreviewListener(
    private val imageUrlList: List<String>,
    private val photoList: List<MineBannerBean>,
    private val adapter: MineBannerAdapter,
    private val activity: MineActivity
) : Function2<ImageViewerPopupView, Int, Unit> {
    override fun invoke(it: ImageViewerPopupView, position: Int) {
        var positionPreview = position
        // When the two lists differ in size, positions shift by one. For example, viewer index 0
        // selects banner item 1.
        if (imageUrlList.size != photoList.size) {
            positionPreview += 1
        }
        val view = adapter.getViewByPosition(positionPreview, R.id.iv_photo) as? ImageView
        when {
            // The banner moves and the source view updates only when the adapter returns an
            // ImageView at that position.
            view != null -> {
                activity.binding.banner.currentItem = positionPreview
                it.updateSrcView(view)
            }
        }
    }
}
