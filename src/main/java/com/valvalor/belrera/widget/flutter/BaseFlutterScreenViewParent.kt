package com.valvalor.belrera.widget.flutter

/**
 * Empty marker type; of the two banner views, only the gift-box one implements it.
 */
interface BaseFlutterScreenViewParent {

}
