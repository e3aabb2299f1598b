package com.valvalor.belrera.base.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Clips a view to a rounded rectangle of the given radius in px. */
class RoundViewOutlineProvider(private val radius: Number) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
