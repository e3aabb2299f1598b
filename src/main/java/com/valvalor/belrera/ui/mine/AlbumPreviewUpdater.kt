package com.valvalor.belrera.ui.mine

import android.widget.ImageView
import com.valvalor.belrera.R
import com.lxj.xpopup.core.ImageViewerPopupView

internal class AlbumPreviewUpdater(private val activity: MinePersonInfoActivity) :
    (ImageViewerPopupView, Int) -> Unit {
    override fun invoke(popupView: ImageViewerPopupView, i: Int) {
        // The viewer index excludes adapter headers; with one header, index 2 maps to position 3.
        val position = i + activity.mAlbumAdapter.headerLayoutCount
        // Skips indices past the last album item.
        if (position < activity.mAlbumAdapter.data.size+activity.mAlbumAdapter.headerLayoutCount) {
            val viewPosition = activity.mAlbumAdapter.getViewByPosition(
                position, R.id.img_view
            )
            if (viewPosition is ImageView) {
                popupView.updateSrcView(
                    viewPosition
                )
            }
        }
    }
}
