package com.tencent.qcloud.tuikit.tuiconversation;

/**
 * The binding variables of this module, with the same numbers as com.valvalor.belrera.BR, so an id
 * taken from either class means the same property.
 */
public class BR {
  public static final int _all = 0;

  public static final int friendItem = 20;

  public static final int nowTabIndex = 39;
}
