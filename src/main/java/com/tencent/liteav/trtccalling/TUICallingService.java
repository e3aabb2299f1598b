/*
 * Connects TUICore service calls and call-engine events to the call screens. init replaces the one
 * instance, registers it with TUICore, makes TRTCCalling listen for signals and adds the instance
 * as its delegate. onCall routes by method name. onInvited is the engine's callback for an
 * incoming invite. Activities are started from the application context, so each intent carries
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.tencent.liteav.trtccalling;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.basic.CallNotificationManager;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.liteav.trtccalling.model.TRTCCallingDelegate;
import com.tencent.liteav.trtccalling.ui.base.BaseCallActivity;
import com.tencent.liteav.trtccalling.ui.beauty.BeautyConfigSettingActivity;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.valvalor.belrera.base.utils.ActivityStackManager;
import com.valvalor.belrera.ui.match.MatchMessageDispatcher;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * "TUICallingService": "call" (type audio/video/match_audio/match_video, userIDs, calling_config) opens
 * the call screen as caller; "startCall" (sender, call_model_data) takes an invite that came by offline
 * push; "method_config_beauty" opens the beauty settings. An incoming invite opens the call screen, or a
 * full-screen notification while no activity of the app is shown. Starting it also starts the speed-match
 * notice dispatcher.
 */
public class TUICallingService implements ITUIService, TRTCCallingDelegate {
    public static final String SERVICE_NAME = "TUICallingService";
    private static TUICallingService sInstance;
    /**
     * Holding the application context means the service keeps no Activity alive.
     */
    private final Context mContext;

    private TUICallingService(Context context) {
        mContext = context.getApplicationContext();
    }

    /** Registers (again, for a new application) the service and the IM listeners it relies on. */
    public static synchronized void init(Context context) {
        // Removing the old instance first stops a repeated init from leaving two delegates, which
        // would react twice to each invite.
        if (sInstance != null) TRTCCalling.sharedInstance().removeDelegate(sInstance);
        sInstance = new TUICallingService(context);
        TUICore.registerService(SERVICE_NAME, sInstance);
        TRTCCalling.sharedInstance().listen();
        TRTCCalling.sharedInstance().addDelegate(sInstance);
        MatchMessageDispatcher.INSTANCE.install();
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if ("call".equals(method)) {
            // String.valueOf turns a missing type into "null", which typeOf maps to null. The call
            // is then dropped instead of throwing in the switch.
            TUICalling.Type type = typeOf(String.valueOf(param.get("type")));
            Object ids = param.get("userIDs");
            // userIDs may arrive as a String array or as a List; anything else gives null.
            String[] userIDs = ids instanceof String[] ? (String[]) ids
                    : ids instanceof List ? ((List<?>) ids).toArray(new String[0]) : null;
            if (type == null || userIDs == null || userIDs.length == 0) return null;
            // Only one call runs at a time. While the engine holds a call id, a new call shows a
            // short toast and starts nothing.
            if (TRTCCalling.sharedInstance().isInCall()) {
                ToastUtils.showShort("正在通话中");
                return null;
            }
            Intent intent = new Intent(mContext, BaseCallActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("role", TUICalling.Role.CALL);
            intent.putExtra("userIDs", userIDs);
            // A calling_config that is not a String throws ClassCastException here; a null value
            // passes through.
            intent.putExtra("calling_config", (String) param.get("calling_config"));
            intent.putExtra("enableFloatWindow", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } else if ("startCall".equals(method)) {
            // This is the same path as an IM message, so call_model_data must be Signal JSON.
            // Malformed or foreign data is dropped inside receive.
            TRTCCalling.sharedInstance().receive((String) param.get("sender"), (String) param.get("call_model_data"));
        } else if ("method_config_beauty".equals(method)) {
            Intent intent = new Intent(mContext, BeautyConfigSettingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
        // Every method returns null, and an unknown method does nothing.
        return null;
    }

    private static TUICalling.Type typeOf(String type) {
        // A switch on a null string would throw, which is why onCall passes String.valueOf rather
        // than the raw value.
        switch (type) {
            case "audio": return TUICalling.Type.AUDIO;
            case "video": return TUICalling.Type.VIDEO;
            case "match_audio": return TUICalling.Type.MATCH_AUDIO;
            case "match_video": return TUICalling.Type.MATCH_VIDEO;
            default: return null;
        }
    }

    @Override
    public void onInvited(String sponsorId, TUICalling.Type type) {
        // The callee list holds only the logged-in user.
        List<String> me = Collections.singletonList(V2TIMManager.getInstance().getLoginUser());
        if (ActivityStackManager.instance().getCurrentActivity() == null) {
            // The notification gets the numeric type from typeCode, ordinal + 1, so VIDEO becomes
            // 2 and MATCH_AUDIO becomes 3.
            CallNotificationManager.showNotification(TRTCCalling.typeCode(type), sponsorId, me);
            return;
        }
        Intent intent = new Intent(mContext, BaseCallActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("role", TUICalling.Role.CALLED);
        intent.putExtra("sponsorID", sponsorId);
        intent.putExtra("userIDs", me.toArray(new String[0]));
        intent.putExtra("enableFloatWindow", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
