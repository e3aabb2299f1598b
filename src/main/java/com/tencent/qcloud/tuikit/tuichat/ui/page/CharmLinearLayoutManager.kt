package com.tencent.qcloud.tuikit.tuichat.ui.page

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class CharmLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context?) : super(context)

    /**
     * Reports vertical scrolling as allowed regardless of orientation.
     */
    override fun canScrollVertically(): Boolean {
        return true
    }

}
