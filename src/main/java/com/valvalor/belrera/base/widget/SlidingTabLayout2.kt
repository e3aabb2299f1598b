package com.valvalor.belrera.base.widget

import android.content.Context
import android.util.AttributeSet

/** The sliding tabs of the topic popup; its adapters give titles through SlidingTabLayout2.SlidingAdapter. */
class SlidingTabLayout2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SlidingTabLayout(context, attrs) {
    interface SlidingAdapter : SlidingTabLayout.SlidingAdapter
}
