@file:JvmName("BegGiftPhotoMessageHolderKt")

package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.valvalor.belrera.base.utils.GlideUtils
import com.valvalor.belrera.base.utils.SpDpPxUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.component.photoview.PhotoViewActivity

/**
 * Builds one 217dp square photo tile. A locked tile shows a blur of radius 30 with a centred
 * 20×30dp lock icon and has no click. An unlocked tile loads normally and opens the full-screen
 * viewer.
 */
fun createItemView(context: Context, isLock: Boolean, url: String) : FrameLayout {
    val layout = FrameLayout(context)
    val size = SpDpPxUtils.dip2px(context, 217f)
    layout.layoutParams = FrameLayout.LayoutParams(size, size)
    val iv = ImageView(context)
    iv.layoutParams = ViewGroup.LayoutParams(size, size)
    iv.scaleType = ImageView.ScaleType.CENTER_CROP
    layout.addView(iv)
    if (isLock) {
        GlideUtils.loadNormalBlur(url, iv, 30)
        val srcView = ImageView(context)
        val width = SpDpPxUtils.dip2px(context, 20f)
        val height = SpDpPxUtils.dip2px(context, 30f)
        val layoutParams = FrameLayout.LayoutParams(width, height)
        layoutParams.gravity = Gravity.CENTER
        layoutParams.rightMargin = SpDpPxUtils.dip2px(context, 3f)
        srcView.layoutParams = layoutParams
        srcView.setImageResource(R.drawable.tuichat_icon_beg_gift_img_lock)
        layout.addView(srcView)
    } else {
        GlideUtils.load(url, iv)
        iv.setOnClickListener {
            val intent = Intent(TUIChatService.getAppContext(), PhotoViewActivity::class.java)
            // The activity is started from the application context, and a non-Activity context
            // requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("iamge_origin_url", url)
            intent.putExtra("is_origin_image", true)
            TUIChatService.getAppContext().startActivity(intent)
        }
    }
    return layout
}
