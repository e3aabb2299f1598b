/*
 * Builds the viewer in code, with no layout: one ImageView, scaled to fit whole, that Glide fills
 * from the passed URL.
 */
package com.tencent.qcloud.tuikit.tuichat.component.photoview

import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity

/** Shows one picture full screen: the extra "iamge_origin_url"; a tap closes it. */
class PhotoViewActivity : BaseLightActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener { finish() }
        setContentView(image)
        // Glide.with(this) ties the load to this activity, so the request stops when the activity
        // is destroyed.
        Glide.with(this).load(intent.getStringExtra("iamge_origin_url")).into(image)
    }
}
