package com.valvalor.belrera.ui.mine

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.valvalor.belrera.base.extension.ViewPaddingState

internal object InsetsTopMarginApplier : (View, WindowInsetsCompat, ViewPaddingState) -> Unit {
    override fun invoke(
        v: View,
        insets: WindowInsetsCompat,
        paddingState: ViewPaddingState
    ) {
        // Combines system bars and IME. Layout params must be MarginLayoutParams, or the cast
        // throws.
        val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())
        (v.layoutParams as ViewGroup.MarginLayoutParams).topMargin = systemBar.top
    }
}
