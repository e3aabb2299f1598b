package com.valvalor.belrera.base.bindingadapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.valvalor.belrera.base.extension.getDp
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.widget.RoundViewOutlineProvider

object BindingImageAdapter {

    /**
     * With requireAll false, data binding passes Java defaults for unset attributes, not the
     * Kotlin defaults, so a missing headerRadius arrives as 0 and takes the plain load.
     */
    @JvmStatic
    @BindingAdapter(value = ["headerUrl", "headerRadius", "isGirl"], requireAll = false)
    fun ImageView.loadHeaderImage(headerUrl: String?, headerRadius: Int = 10, isGirl: Boolean = false) {
        // A null or empty url leaves the current image in place.
        if (headerUrl.isNullOrEmpty()) {
            return
        }
        if (headerRadius > 0) {
            GlideUtils.loadRoundImage(
                headerUrl,
                headerRadius,
                this,
            )
        } else {
            GlideUtils.load(
                headerUrl ?: "",
                this,
            )
        }

    }

    /**
     * 圆角裁切
     */
    @JvmStatic
    @BindingAdapter(value = ["round_clip_radius"])
    fun View.bindRoundClipProvider(
        radius: Float
    ) {
        // The radius is given in dp and converted to pixels here.
        outlineProvider = RoundViewOutlineProvider(radius.getDp())
        clipToOutline = true
    }

}
