// Stand-in for the WeBank face verification SDK: no face capture can run here, so a verification
// ends as cancelled by the user unless a test's own call to setNextResult gives the next result.
package com.webank.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.webank.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.webank.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.webank.facelight.api.result.WbFaceError;
import com.webank.facelight.api.result.WbFaceVerifyResult;
import com.webank.facelight.process.FaceVerifyStatus;
import java.io.Serializable;

public final class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private static WbFaceVerifyResult nextResult;

    public static class InputData implements Serializable {
        public final String faceId, agreementNo, openApiAppId, openApiAppVersion, openApiNonce, openApiUserId, openApiSign, keyLicence;
        public final FaceVerifyStatus.Mode verifyMode;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign, FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** The result the next verification ends with. */
    public static void setNextResult(WbFaceVerifyResult result) {
        nextResult = result;
    }

    /** Logs in with the order data in the bundle's "inputData"; missing data is a parameter error. */
    public void initSdk(Context context, Bundle bundle, WbCloudFaceVerifyLoginListener listener) {
        boolean ok = bundle != null && bundle.getSerializable("inputData") instanceof InputData;
        post(() -> {
            if (ok) listener.onLoginSuccess();
            else listener.onLoginFailed(new WbFaceError("WBFaceErrorDomainParams", "11000", "inputData missing"));
        });
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        WbFaceVerifyResult r = nextResult != null ? nextResult
                : new WbFaceVerifyResult(false, new WbFaceError("WBFaceErrorDomainNativeProcess", "41000", "用户取消"));
        nextResult = null;
        post(() -> listener.onFinish(r));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
