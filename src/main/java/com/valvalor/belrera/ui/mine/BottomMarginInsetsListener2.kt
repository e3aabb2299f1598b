package com.valvalor.belrera.ui.mine

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.valvalor.belrera.base.extension.ViewPaddingState

/**
 * Same as BottomMarginInsetsListener: the bottom margin comes from system bars plus IME. The
 * layout params cast must hold.
 */
object BottomMarginInsetsListener2 : Function3<View, WindowInsetsCompat, ViewPaddingState, Unit> {
    override fun invoke(v: View, insets: WindowInsetsCompat, padding: ViewPaddingState) {
        val systemBar = insets.getInsets(
            WindowInsetsCompat.Type.systemBars()
                    or WindowInsetsCompat.Type.ime()
        )
        (v.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = systemBar.bottom
    }
}
