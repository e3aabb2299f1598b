package com.valvalor.belrera.dialog

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.valvalor.belrera.R
import com.lxj.xpopup.core.ImageViewerPopupView

/**
 * Preview popup that shows a 1-based page counter and adds back and setting buttons on top of the
 * image viewer.
 */
class AlbumPreviewPopupView : ImageViewerPopupView {

    /**
     * 自定义PopupWindow的构造方法<br></br>
     * Custom PopupWindow constructor
     */
    constructor(context: Context) : super(context) {

    }

    var mSrcViewUpdateListener: ((ImageViewerPopupView, Int) -> Unit)? = null
    var settingCallBack: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        val backView = findViewById<ImageView>(R.id.iv_back)
        val settingView = findViewById<ImageView>(R.id.iv_setting)
        val indicatorView = findViewById<TextView>(R.id.tv_indicator)
        isShowSaveBtn = false
        isShowIndicator = false
        // The counter is 1-based, so position 0 of 3 urls reads "1/3".
        indicatorView.text = String.format((position + 1).toString() + "/" + urls.size)
        // This takes the viewer's own listener slot. Outside code should set
        // mSrcViewUpdateListener instead, which runs after the counter updates.
        setSrcViewUpdateListener { popupView, position ->
            indicatorView.text = String.format((position + 1).toString() + "/" + urls.size)
            if (mSrcViewUpdateListener != null) {
                mSrcViewUpdateListener?.invoke(popupView, position)
            }
        }
        // The cast expects the indicator's parent to be a FrameLayout, and moves the indicator to
        // the top centre.
        val rl = tv_pager_indicator.layoutParams
        (rl as FrameLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP

        backView.setOnClickListener { smartDismiss() }
        // The callback runs before the popup dismisses.
        settingView.setOnClickListener {
            settingCallBack?.invoke()
            smartDismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_album_preview_layout
    }
}
