package com.tencent.liteav.trtccalling.ui.floatwindow;

/** The state the call screen and its float window share. */
public class FloatWindowStatus {
    public enum CALL_STATUS { NONE, WAITING, ACCEPT }

    public static CALL_STATUS mCallStatus = CALL_STATUS.NONE;
    public static boolean mIsShowFloatWindow;
    public static String mCurFloatUserId;
    /** The call screen was reopened from the float window (the call goes on, none is started). */
    public static boolean isFromFloatWindow;
    public static boolean isRemoteVideoAvailable;
}
