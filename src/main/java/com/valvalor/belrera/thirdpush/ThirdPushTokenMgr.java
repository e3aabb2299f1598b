package com.valvalor.belrera.thirdpush;

import android.text.TextUtils;
import android.util.Log;

import com.valvalor.belrera.utils.BrandUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

public class ThirdPushTokenMgr {
    private static final String TAG = "ThirdPushTokenMgr";

    public static final boolean USER_GOOGLE_FCM = false;

    /**
     * The holder class loads only on the first getInstance call, which gives lazy, thread-safe
     * creation of the one instance.
     */
    private static class ThirdPushTokenHolder {
        private static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();
    }

    public static ThirdPushTokenMgr getInstance() {
        return ThirdPushTokenHolder.instance;
    }

    private String mThirdPushToken;

    public String getThirdPushToken() {
        return mThirdPushToken;
    }

    public void setThirdPushToken(String token) {
        this.mThirdPushToken = token;
    }

    public void setPushTokenToTIM() {
        final String token = ThirdPushTokenMgr.getInstance().getThirdPushToken();
        // With a null or empty token, nothing is sent to TIM.
        if (TextUtils.isEmpty(token)) {
            Log.i(TAG, "setPushTokenToTIM third token is empty");
            return;
        }
        V2TIMOfflinePushConfig v2TIMOfflinePushConfig = null;
        // TPNS is checked before any brand, so it wins on every device. Only this branch passes
        // true as the third argument.
        if (PushSetting.isTPNSChannel) {
            v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(0L,
                    token, true);
        } else if (BrandUtil.isBrandXiaoMi()) { // 小米离线推送
            v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(0L,
                    token, false);
        } else if (BrandUtil.isBrandHuawei()) { // 华为离线推送
            v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(0L,
                    token, false);
        } else if (BrandUtil.isBrandMeizu()) { // 魅族离线推送
            v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(0L,
                    token, false);
        } else if (BrandUtil.isBrandOppo()) { // OPPO离线推送
            v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(0L,
                    token, false);
        } else if (BrandUtil.isBrandVivo()) { // vivo离线推送
            v2TIMOfflinePushConfig = new V2TIMOfflinePushConfig(0L,
                    token, false);
        } else {
            return;
        }

        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(v2TIMOfflinePushConfig,
                new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "setOfflinePushToken success");
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
    }
}
