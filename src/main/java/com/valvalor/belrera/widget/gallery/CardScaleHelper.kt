package com.valvalor.belrera.widget.gallery

/**
 * Keeps the gallery's position: which card is current, and how far one card step scrolls.
 */
class CardScaleHelper {
    var currentItemPos = 0

    companion object {
        /** One card's width plus its gap, in pixels; set by [CardAdapterHelper] when cards are made. */
        @JvmField
        var mCardWidth = 0
    }
}
