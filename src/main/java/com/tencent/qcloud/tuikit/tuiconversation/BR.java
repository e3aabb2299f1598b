package com.tencent.qcloud.tuikit.tuiconversation;

/**
 * Binding variable ids of this module, with the same numbers as com.valvalor.belrera.BR so that
 * an id taken from either class means the same property.
 */
public class BR {
  public static final int _all = 0;
  public static final int data = 9;
  public static final int friendItem = 20;
  public static final int nowTabIndex = 39;
  public static final int selected = 50;
  public static final int showCountDown = 51;
}
