package com.tencent.liteav.trtccalling.model;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.trtccalling.TUICalling;
import com.tencent.liteav.trtccalling.model.impl.base.TRTCLogger;
import com.tencent.liteav.trtccalling.ui.floatwindow.FloatWindowStatus;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.valvalor.belrera.base.core.data.CallingConfig;
import com.tencent.qcloud.tuicore.service.ViewModelCore;
import com.valvalor.belrera.base.utils.AppUtil;
import com.valvalor.belrera.base.utils.UserUtils;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The one-to-one call engine. The room comes from the backend (buddyCall/createRoom, closed with
 * buddyCall/closeRoom); the signalling travels as IM custom messages whose data is a {@link Signal} in
 * JSON with businessID "av_call" (actions invite, accept, reject, cancel, busy, hangup), so two users
 * reach each other through the IM. The other side "enters the room" when its accept arrives. No audio or
 * video flows: the transport is a stand-in that only keeps which views are bound.
 */
public class TRTCCalling {
    private static final String TAG = "TRTCCalling";
    public static final String BUSINESS_ID = "av_call";
    /** Seconds an invite waits for an answer. */
    public static final int TIMEOUT = 30;

    /** The signalling payload (also the call_model_data of an offline call push). */
    public static class Signal {
        public String businessID = BUSINESS_ID;
        public String action;
        public String callId;
        public String roomId;
        /** 1 audio, 2 video, 3 match audio, 4 match video. */
        public int callType;
        public String sponsor;
        public int timeout = TIMEOUT;
        public String config;
    }

    private static TRTCCalling sInstance;

    public static synchronized TRTCCalling sharedInstance() {
        if (sInstance == null) sInstance = new TRTCCalling();
        return sInstance;
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<TRTCCallingDelegate> mDelegates = new CopyOnWriteArrayList<>();
    private final TXBeautyManager mBeautyManager = new TXBeautyManager();
    private final Gson mGson = new Gson();
    private String mCallId;
    private String mRoomId;
    private String mPeer;
    private int mCallType;
    private String mConfig;
    private boolean mIsSponsor;
    private boolean mConnected;
    private long mStartTime;
    private TXCloudVideoView mLocalView;
    private final Runnable mTimeout = () -> {
        if (mCallId != null && !mConnected) {
            if (mIsSponsor) send("cancel");
            end(d -> d.onCallingTimeout(), mIsSponsor);
        }
    };

    private final V2TIMAdvancedMsgListener mMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            V2TIMCustomElem elem = msg.getCustomElem();
            if (elem == null || elem.getData() == null) return;
            String sender = msg.getSender();
            String data = new String(elem.getData(), StandardCharsets.UTF_8);
            mHandler.post(() -> receive(sender, data));
        }
    };

    /** Hears the signals that reach the logged-in user (the IM keeps one such listener once). */
    public void listen() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(mMsgListener);
    }

    public static int typeCode(TUICalling.Type type) {
        return type.ordinal() + 1;
    }

    public static TUICalling.Type typeOf(int code) {
        return code >= 1 && code <= 4 ? TUICalling.Type.values()[code - 1] : null;
    }

    public void addDelegate(TRTCCallingDelegate delegate) {
        if (!mDelegates.contains(delegate)) mDelegates.add(delegate);
    }

    public void removeDelegate(TRTCCallingDelegate delegate) {
        mDelegates.remove(delegate);
    }

    public boolean isInCall() {
        return mCallId != null;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public String getPeer() {
        return mPeer;
    }

    public String getConfig() {
        return mConfig;
    }

    /** Seconds since both sides are in the room (0 before). */
    public long getDuration() {
        return mConnected ? (SystemClock.elapsedRealtime() - mStartTime) / 1000 : 0;
    }

    public TXBeautyManager getBeautyManager() {
        return mBeautyManager;
    }

    /** Calls userId: creates the room, then sends the invite. False when a call is already going on. */
    public boolean call(String userId, TUICalling.Type type, String configJson) {
        if (mCallId != null || userId == null) return false;
        String callId = UUID.randomUUID().toString();
        begin(callId, null, userId, typeCode(type), configJson, true);
        CallingConfig config = configJson == null ? null : mGson.fromJson(configJson, CallingConfig.class);
        String buddyId = config == null || config.getBuddyId() == null ? "" : config.getBuddyId();
        int media = type == TUICalling.Type.AUDIO || type == TUICalling.Type.MATCH_AUDIO ? 1 : 2;
        CallRoom.INSTANCE.create(buddyId, media, config == null ? null : config.getMatchId(),
                config == null ? null : config.getPullId(), userId, room -> {
            if (callId.equals(mCallId)) {
                mRoomId = room.getRoomId();
                send("invite");
            }
            return Unit.INSTANCE;
        }, (code, msg) -> {
            if (callId.equals(mCallId)) end(d -> d.onError(code, msg), false);
            return Unit.INSTANCE;
        });
        return true;
    }

    public void accept() {
        if (mCallId == null || mIsSponsor || mConnected) return;
        send("accept");
        connect();
    }

    public void reject() {
        if (mCallId == null || mIsSponsor || mConnected) return;
        send("reject");
        end(null, false);
    }

    /** Ends the call from this side: hangs up, cancels the invite, or rejects it. */
    public void hangup() {
        if (mCallId == null) return;
        send(mConnected ? "hangup" : mIsSponsor ? "cancel" : "reject");
        // An unanswered invite's room is the caller's to close (it closes it on the reject).
        end(null, mConnected || mIsSponsor);
    }

    /** Handles a signal from sender (an IM custom message, or an offline call push's data). */
    public void receive(String sender, String data) {
        Signal s;
        try {
            s = mGson.fromJson(data, Signal.class);
        } catch (RuntimeException e) {
            return;
        }
        if (s == null || !BUSINESS_ID.equals(s.businessID) || s.action == null || s.callId == null || sender == null) return;
        TRTCLogger.i(TAG, "receive " + s.action + " from " + sender);
        if ("invite".equals(s.action)) {
            if (mCallId != null) {
                if (!s.callId.equals(mCallId)) reply(sender, s, "busy");
                return;
            }
            begin(s.callId, s.roomId, sender, s.callType, s.config, false);
            mHandler.postDelayed(mTimeout, s.timeout * 1000L);
            TUICalling.Type type = typeOf(s.callType);
            for (TRTCCallingDelegate d : mDelegates) d.onInvited(sender, type);
            return;
        }
        if (mCallId == null || !mCallId.equals(s.callId) || !sender.equals(mPeer)) return;
        switch (s.action) {
            case "accept":
                if (mIsSponsor && !mConnected) connect();
                break;
            case "reject":
                end(d -> d.onReject(sender), true);
                break;
            case "busy":
                end(d -> d.onLineBusy(sender), true);
                break;
            case "cancel":
                end(d -> d.onCallingCancel(), false);
                break;
            case "hangup":
                end(null, false);
                break;
            default:
                break;
        }
    }

    /** The stand-in camera: the view is kept as the local preview; nothing is captured. */
    public void openCamera(boolean isFrontCamera, TXCloudVideoView view) {
        mLocalView = view;
    }

    public void closeCamera() {
        mLocalView = null;
    }

    /** The stand-in player: the remote stream would render into view; nothing is drawn. */
    public void startRemoteView(String userId, TXCloudVideoView view) {
        TRTCLogger.i(TAG, "startRemoteView " + userId);
    }

    public void stopRemoteView(String userId) {
        TRTCLogger.i(TAG, "stopRemoteView " + userId);
    }

    private void begin(String callId, String roomId, String peer, int callType, String config, boolean sponsor) {
        mCallId = callId;
        mRoomId = roomId;
        mPeer = peer;
        mCallType = callType;
        mConfig = config;
        mIsSponsor = sponsor;
        mConnected = false;
        FloatWindowStatus.mCallStatus = FloatWindowStatus.CALL_STATUS.WAITING;
        FloatWindowStatus.isRemoteVideoAvailable = false;
        if (sponsor) mHandler.postDelayed(mTimeout, TIMEOUT * 1000L);
    }

    /** Both sides are in the room: the duration starts. */
    private void connect() {
        mHandler.removeCallbacks(mTimeout);
        mConnected = true;
        mStartTime = SystemClock.elapsedRealtime();
        FloatWindowStatus.mCallStatus = FloatWindowStatus.CALL_STATUS.ACCEPT;
        String peer = mPeer;
        for (TRTCCallingDelegate d : mDelegates) d.onUserEnter(peer);
        if (mCallType == 2 || mCallType == 4) {
            FloatWindowStatus.isRemoteVideoAvailable = true;
            for (TRTCCallingDelegate d : mDelegates) d.onUserVideoAvailable(peer, true);
        }
    }

    private interface Event {
        void fire(TRTCCallingDelegate d);
    }

    /**
     * Clears the call, closes the room when closeRoom, and tells the screens (reason first, then onCallEnd).
     * After a call that connected the balance has changed: the user info is refreshed, and a speed match
     * hears that its call ended.
     */
    private void end(Event reason, boolean closeRoom) {
        mHandler.removeCallbacks(mTimeout);
        if (mConnected) {
            UserUtils.INSTANCE.refreshInfo();
            if (mCallType == 3 || mCallType == 4) ViewModelCore.INSTANCE.getMatchCallEnd().postValue(true);
        }
        if (closeRoom && mRoomId != null) AppUtil.INSTANCE.closeRoom(mRoomId);
        mCallId = null;
        mRoomId = null;
        mConnected = false;
        mLocalView = null;
        FloatWindowStatus.mCallStatus = FloatWindowStatus.CALL_STATUS.NONE;
        FloatWindowStatus.isRemoteVideoAvailable = false;
        for (TRTCCallingDelegate d : mDelegates) {
            if (reason != null) reason.fire(d);
            d.onCallEnd();
        }
    }

    private void send(String action) {
        if (mRoomId == null && !"busy".equals(action)) return;
        Signal s = new Signal();
        s.callId = mCallId;
        s.roomId = mRoomId;
        s.callType = mCallType;
        s.sponsor = mIsSponsor ? V2TIMManager.getInstance().getLoginUser() : mPeer;
        s.config = mConfig;
        reply(mPeer, s, action);
    }

    private void reply(String to, Signal s, String action) {
        s.action = action;
        byte[] data = mGson.toJson(s).getBytes(StandardCharsets.UTF_8);
        V2TIMMessage msg = V2TIMManager.getMessageManager().createCustomMessage(data);
        V2TIMManager.getMessageManager().sendMessage(msg, to, null, 0, true, null, null);
    }
}
