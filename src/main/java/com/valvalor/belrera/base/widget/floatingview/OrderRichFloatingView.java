package com.valvalor.belrera.base.widget.floatingview;

/**
 * Declares no members, so instances carry no state or behavior.
 */
public class OrderRichFloatingView {

}
