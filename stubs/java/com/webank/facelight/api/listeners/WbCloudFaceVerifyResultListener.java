// Stand-in for the WeBank face verification SDK: the result callback.
package com.webank.facelight.api.listeners;

import com.webank.facelight.api.result.WbFaceVerifyResult;

public interface WbCloudFaceVerifyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
