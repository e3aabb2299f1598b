// Stand-in for the WeBank ID-card OCR SDK: no camera scan can run here, so a scan ends as cancelled
// by the user unless a test's own call to setNextResult gives the result of the next scan.
package com.webank.mbank.ocr;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.io.Serializable;

public final class WbCloudOcrSDK {
    public static final String CANCELLED = "200101";
    private static final WbCloudOcrSDK INSTANCE = new WbCloudOcrSDK();
    private static String[] nextResult;
    private WBOCRTYPEMODE modeType = WBOCRTYPEMODE.WBOCRSDKTypeNormal;

    public enum WBOCRTYPEMODE { WBOCRSDKTypeNormal, WBOCRSDKTypeFrontSide, WBOCRSDKTypeBackSide }

    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String errorMsg);
    }

    public interface IDCardScanResultListener {
        void onFinish(String resultCode, String resultMsg);
    }

    public static class InputData implements Serializable {
        public final String orderNo, openApiAppId, openApiAppVersion, nonce, userId, openApiSign;

        public InputData(String orderNo, String openApiAppId, String openApiAppVersion, String nonce, String userId, String openApiSign) {
            this.orderNo = orderNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.nonce = nonce;
            this.userId = userId;
            this.openApiSign = openApiSign;
        }
    }

    public static WbCloudOcrSDK getInstance() {
        return INSTANCE;
    }

    /** The result code ("0" is success) and message that the next scan ends with. */
    public static void setNextResult(String code, String msg) {
        nextResult = new String[] {code, msg};
    }

    /** Logs in with the order data in the bundle's "inputData"; missing data is a parameter error. */
    public void init(Context context, Bundle bundle, OcrLoginListener listener) {
        boolean ok = bundle != null && bundle.getSerializable("inputData") instanceof InputData;
        post(() -> {
            if (ok) listener.onLoginSuccess();
            else listener.onLoginFailed("-20000", "inputData missing");
        });
    }

    public void startActivityForOcr(Context context, IDCardScanResultListener listener, WBOCRTYPEMODE mode) {
        modeType = mode;
        String[] r = nextResult != null ? nextResult : new String[] {CANCELLED, "用户取消操作"};
        nextResult = null;
        post(() -> listener.onFinish(r[0], r[1]));
    }

    public WBOCRTYPEMODE getModeType() {
        return modeType;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
