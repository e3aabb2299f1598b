/*
 * Sets up the banner library's CircleIndicator in its constructor. Unselected dots are white at
 * alpha 0x80, the selected dot is opaque white, and both are 5 dp wide with 5 dp between dots.
 */
package com.valvalor.belrera.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.valvalor.belrera.base.utils.DimensionUtils
import com.youth.banner.indicator.CircleIndicator

/** The banners' dot indicator: small white dots, the current one solid. */
class BannerCircleIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CircleIndicator(context, attrs) {
    init {
        indicatorConfig.setNormalColor(Color.parseColor("#80FFFFFF")).setSelectedColor(Color.WHITE)
            .setNormalWidth(DimensionUtils.dpToPx(5)).setSelectedWidth(DimensionUtils.dpToPx(5))
            .setIndicatorSpace(DimensionUtils.dpToPx(5))
    }
}
