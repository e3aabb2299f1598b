// Stand-in for the WeBank face verification SDK: the verification modes.
package com.webank.facelight.process;

public final class FaceVerifyStatus {
    private FaceVerifyStatus() {
    }

    public enum Mode { GRADE }
}
