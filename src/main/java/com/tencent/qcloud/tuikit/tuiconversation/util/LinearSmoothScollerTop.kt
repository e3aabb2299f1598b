package com.tencent.qcloud.tuikit.tuiconversation.util

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class LinearSmoothScollerTop(context: Context) : LinearSmoothScroller(context) {

    /**
     * Lines the target item up with the top of the list instead of scrolling only until it is
     * visible.
     */
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
