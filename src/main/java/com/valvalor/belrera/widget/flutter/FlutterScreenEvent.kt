package com.valvalor.belrera.widget.flutter

/**
 * Closed set of banner kinds; each is a stateless singleton, so they can be matched exhaustively
 * in when.
 */
sealed class FlutterScreenEvent {
    object GiftFlutterScreen:FlutterScreenEvent()
    object EventFlutterScreen:FlutterScreenEvent()
    object GiftBoxFlutterScreen:FlutterScreenEvent()

}
