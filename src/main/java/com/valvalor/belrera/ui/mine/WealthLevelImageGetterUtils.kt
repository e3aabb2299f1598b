package com.valvalor.belrera.ui.mine

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 财富/魅力等级图标
 */
object WealthLevelImageGetterUtils {
    /**
     * Returns at once a drawable that takes the level image at [url], and its size, once Glide
     * has loaded it; until then it is empty.
     */
    fun getWealthLevel(context: Context, url: String): Drawable {
        val level = object : DrawableWrapper(ColorDrawable(Color.TRANSPARENT)) {}
        Glide.with(context).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                level.drawable = resource
                level.bounds = resource.bounds
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return level
    }
}
