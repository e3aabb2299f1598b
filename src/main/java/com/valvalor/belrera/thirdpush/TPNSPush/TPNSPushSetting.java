package com.valvalor.belrera.thirdpush.TPNSPush;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.heytap.msp.push.HeytapPushManager;
import com.valvalor.belrera.R;
import com.valvalor.belrera.base.StringSoure;
import com.valvalor.belrera.base.utils.App;
import com.valvalor.belrera.base.utils.ToastUtils;
import com.valvalor.belrera.thirdpush.BindTpnsTokenUtil;
import com.valvalor.belrera.thirdpush.PushSettingInterface;
import com.valvalor.belrera.thirdpush.ThirdPushTokenMgr;
import com.valvalor.belrera.utils.BrandUtil;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.qcloud.tuikit.tuichat.service.ViewModelMain;
import com.tencent.tpns.baseapi.XGApiConfig;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * TPNS implementation of PushSettingInterface; every call uses the application context from
 * App.INSTANCE.
 */
public class TPNSPushSetting implements PushSettingInterface {
    private static final String TAG = "TPNSPushSetting";
    @Override
    public void init() {
        XGPushConfig.enablePullUpOtherApp(App.INSTANCE.getApplicationContext(), true);
        XGPushConfig.getAccessId(App.INSTANCE.getApplicationContext());

        XGApiConfig.setServerSuffix(App.INSTANCE.getApplicationContext(), "tpns.sh.tencent.com");
        XGPushConfig.setAccessId(App.INSTANCE.getApplicationContext(), 0L);
        XGPushConfig.setAccessKey(App.INSTANCE.getApplicationContext(), "YOUR_TPNS_ACCESS_KEY");
        // Registration runs last, so the server suffix, access id and key above are already set.
        prepareTPNSRegister();
    }
    @Override
    public void bindUserID(String strUserID) {
        // The user id is stored with the UNKNOWN account type; the result is only logged and not
        // retried.
        XGPushManager.AccountInfo accountInfo = new XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.getValue(), strUserID);
        XGPushManager.upsertAccounts(App.INSTANCE.getApplicationContext(), Arrays.asList(accountInfo), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.w(TAG, "upsertAccounts success");
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.w(TAG, "upsertAccounts failed");
            }
        });
    }

    @Override
    public void unBindUserID(String strUserID) {
        Log.d(TAG, "tpns 解绑");
        // 解绑注册结果回调
        XGIOperateCallback callback = new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.i(TAG, "onSuccess, data:" + data + ", flag:" + flag);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.w(TAG, "onFail, data:" + data + ", code:" + errCode + ", msg:" + msg);
            }
        };

        // Only UNKNOWN, CUSTOM and IMEI account types are removed.
        Set<Integer> accountTypes = new HashSet<Integer>();
        accountTypes.add(XGPushManager.AccountType.UNKNOWN.getValue());
        accountTypes.add(XGPushManager.AccountType.CUSTOM.getValue());
        accountTypes.add(XGPushManager.AccountType.IMEI.getValue());
        XGPushManager.delAccounts(App.INSTANCE.getApplicationContext(), accountTypes, callback);
    }

    @Override
    public void unInit() {
        Log.d(TAG, "tpns reverse register");
        // Success shows a toast to the user; failure is only logged.
        XGPushManager.unregisterPush(App.INSTANCE.getApplicationContext(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.d(TAG, "reverse register successful");
                ToastUtils.show(StringSoure.INSTANCE.findString(R.string.app_toast_tpns_reverse_register_successful));
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.d(TAG, "reverse register fail，errno：" + errCode + ",errinfo：" + msg);
            }
        });
    }

    /**
     * Vendor ids and keys and enableOtherPush are set before registerPush, so this registration
     * can use the vendor channels.
     */
    private void prepareTPNSRegister() {
        Log.i(TAG, "prepareTPNSRegister()");
        Context context = App.INSTANCE.getApplicationContext();
        // 开启日志
        XGPushConfig.enableDebug(context, true);
        XGPushConfig.setNotificationChannelName(context, "即时消息通知");

        // 配置 TPNS 分配的小米厂商 ID ，会在推送离线时给用户推送消息。
        XGPushConfig.setMiPushAppId(context, "YOUR_MI_PUSH_APP_ID");
        // 配置 TPNS 分配的小米厂商 Key ，将在推送离线时给用户推送消息。
        XGPushConfig.setMiPushAppKey(context, "YOUR_MI_PUSH_APP_KEY");

        // 配置 TPNS 分配的魅族厂商 ID ，将在推送离线时给用户推送消息。
        XGPushConfig.setMzPushAppId(context, "");
        // 配置 TPNS 分配的魅族厂商 Key ，将在推送离线时给用户推送消息。
        XGPushConfig.setMzPushAppKey(context, "");

        //oppo 控制台分配的 AppKey，厂商通道
        XGPushConfig.setOppoPushAppId(context, "YOUR_OPPO_PUSH_APP_ID");
        //oppo 控制台分配的 AppSecret，厂商通道
        XGPushConfig.setOppoPushAppKey(context, "YOUR_OPPO_PUSH_APP_KEY");

        //开启第三方推送通道
        XGPushConfig.enableOtherPush(context, true);

        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                Log.w(TAG, "tpush register success token: " + data+ ViewModelMain.INSTANCE.isSend());
                // The callback data is taken as the token string.
                String token = (String) data;
                // The send flag is cleared before forwarding, so the token reaches TIM and the
                // binding at most once while the flag stays false. An empty token leaves the flag
                // set, so a later success can still forward.
                if (!TextUtils.isEmpty(token) && ViewModelMain.INSTANCE.isSend()) {
                    ViewModelMain.INSTANCE.setSend(false);
                    // 推送注册成功之后，进行自己的操作
                    ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
                    ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    BindTpnsTokenUtil.INSTANCE.bindTpnsToken(token);
                    // Notification permission is requested only on OPPO devices where Heytap push
                    // reports support.
                    if (BrandUtil.isBrandOppo()) {
                        if (HeytapPushManager.isSupportPush(context)) {
                            //申请通知权限
                            HeytapPushManager.requestNotificationPermission();
                        }
                    }
                }
                // 获取厂商通道 token
                if (XGPushConfig.isUsedOtherPush(context)) {
                    // The vendor channel token is only logged here; it is never forwarded.
                    String info = XGPushConfig.getOtherPushToken(context);
                    Log.w(TAG, "otherPushToken token: " + info);
                }
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                // Failure is only logged, with no retry, so no token is forwarded to TIM.
                Log.w(TAG, "tpush register failed errCode: " + errCode + ", errMsg: " + msg);
            }
        });
    }
}
