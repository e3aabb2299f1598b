package com.valvalor.belrera.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView without the font's extra top and bottom padding. */
class NoDefaultPaddingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        includeFontPadding = false
    }
}
