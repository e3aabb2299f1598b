package com.valvalor.belrera.base;

/**
 * Same names and numbers as com.valvalor.belrera.BR. A field id taken from either class must
 * mean the same property, so both lists change together.
 */
public class BR {
  /**
   * 0 signals that all bound properties changed. It is never a single property id.
   */
  public static final int _all = 0;

  public static final int balance = 1;

  public static final int callCount = 2;

  public static final int callNotifyBean = 3;

  public static final int canSend = 4;

  public static final int charmBean = 5;

  public static final int check = 6;

  public static final int checkSelected = 7;

  public static final int chooseIndex = 8;

  /**
   * data is 9 here, but DataBinderMapperImpl.convertBrIdToString maps 1 to "data". That lookup
   * uses its own small numbering, not these values.
   */
  public static final int data = 9;

  public static final int discussNum = 10;

  public static final int example_video_url_1 = 11;

  public static final int example_video_url_2 = 12;

  public static final int example_video_url_3 = 13;

  public static final int expendBottom = 14;

  public static final int expendDwon = 15;

  public static final int expendUp = 16;

  public static final int fViewCLick = 17;

  public static final int freeCallTime = 18;

  public static final int friend = 19;

  public static final int friendItem = 20;

  public static final int giftItem = 21;

  public static final int guardDetails = 22;

  public static final int guardStatus = 23;

  public static final int head = 24;

  public static final int hint = 25;

  public static final int incomeBean = 26;

  public static final int info = 27;

  public static final int infoViewModel = 28;

  public static final int isHaveDynamic = 29;

  public static final int isHideLocation = 30;

  public static final int isOppositeSex = 31;

  public static final int isShowDelete = 32;

  public static final int isVip = 33;

  public static final int itemBean = 34;

  public static final int level = 35;

  public static final int maxInputCount = 36;

  public static final int mobile = 37;

  public static final int nowLevel = 38;

  public static final int nowTabIndex = 39;

  public static final int onViewClick = 40;

  public static final int personTags = 41;

  public static final int pos = 42;

  public static final int progress = 43;

  public static final int progressMax = 44;

  public static final int recommendStatus = 45;

  public static final int record = 46;

  public static final int recordSuccess = 47;

  public static final int reportModel = 48;

  public static final int savorTags = 49;

  public static final int selected = 50;

  public static final int showCountDown = 51;

  public static final int showDivider = 52;

  public static final int showGift = 53;

  public static final int source = 54;

  public static final int status = 55;

  public static final int successTabIndex = 56;

  public static final int title = 57;

  public static final int topic = 58;

  public static final int type = 59;

  public static final int userBean = 60;

  public static final int userDetails = 61;

  public static final int viewClick = 62;

  public static final int viewModel = 63;

  public static final int vipStateInfoGift = 64;

  public static final int vipStateInfoLocation = 65;

  public static final int vipStateInfoRank = 66;
}
