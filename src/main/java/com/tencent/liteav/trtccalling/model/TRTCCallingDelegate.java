package com.tencent.liteav.trtccalling.model;

import com.tencent.liteav.trtccalling.TUICalling;

/** What the call engine tells its screens. Every way a call ends is followed by onCallEnd. */
public interface TRTCCallingDelegate {
    default void onInvited(String sponsorId, TUICalling.Type type) { }

    default void onUserEnter(String userId) { }

    default void onUserVideoAvailable(String userId, boolean available) { }

    default void onSwitchToAudio(boolean success, String message) { }

    default void onReject(String userId) { }

    default void onLineBusy(String userId) { }

    default void onCallingCancel() { }

    default void onCallingTimeout() { }

    /** The backend refused the call (code and message as it answered, e.g. 499 for the balance). */
    default void onError(int code, String msg) { }

    default void onCallEnd() { }
}
