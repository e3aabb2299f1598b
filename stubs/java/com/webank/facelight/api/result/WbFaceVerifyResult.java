// Stand-in for the WeBank face verification SDK: the outcome of one verification.
package com.webank.facelight.api.result;

import java.io.Serializable;

public class WbFaceVerifyResult implements Serializable {
    private final boolean success;
    private final WbFaceError error;

    public WbFaceVerifyResult(boolean success, WbFaceError error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public WbFaceError getError() {
        return error;
    }
}
