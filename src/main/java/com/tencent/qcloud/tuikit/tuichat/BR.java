package com.tencent.qcloud.tuikit.tuichat;

/**
 * Binding variable ids of this module, with the same numbers as com.valvalor.belrera.BR so that
 * an id taken from either class means the same property.
 */
public class BR {
  public static final int _all = 0;
  public static final int check = 6;
  public static final int checkSelected = 7;
  public static final int chooseIndex = 8;
  public static final int data = 9;
  public static final int friend = 19;
  public static final int info = 27;
  public static final int level = 35;
  public static final int nowLevel = 38;
  public static final int progressMax = 44;
  public static final int selected = 50;
  public static final int showCountDown = 51;
}
