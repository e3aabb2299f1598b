package com.valvalor.belrera.ui.mine

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.valvalor.belrera.base.extension.ViewPaddingState

/**
 * The bottom margin takes the combined system bar and IME inset. The margin grows while the
 * keyboard is open. Layout params must be MarginLayoutParams.
 */
object BottomMarginInsetsListener :
    (View, WindowInsetsCompat, ViewPaddingState) -> Unit {
    override fun invoke(v: View, insets: WindowInsetsCompat, padding: ViewPaddingState) {
        val systemBar = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.ime()
        )
        (v.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = systemBar.bottom
    }
}
