package com.valvalor.belrera.ui.mine

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.valvalor.belrera.base.extension.ViewPaddingState

/**
 * Sets the top margin from the system bars and IME insets combined. The view's layout params must
 * be MarginLayoutParams or the cast throws. padding is not used.
 */
object TopMarginInsetsListener : Function3<View, WindowInsetsCompat, ViewPaddingState, Unit> {
    override fun invoke(v: View, insets: WindowInsetsCompat, padding: ViewPaddingState) {
        val systemBar = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or
                    WindowInsetsCompat.Type.ime()
        )
        (v.layoutParams as ViewGroup.MarginLayoutParams).topMargin = systemBar.top
    }
}
