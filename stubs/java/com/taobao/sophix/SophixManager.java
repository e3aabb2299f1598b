// Stand-in for Alibaba Sophix (hot-patch SDK): there is no patch server here, so no patch is ever found.
package com.taobao.sophix;

import android.app.Application;
import android.os.Process;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();
    private PatchLoadStatusListener listener;
    private boolean initialized;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application application) {
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        return this;
    }

    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enable) {
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
        initialized = true;
    }

    /** Asks for a newer patch; the answer is always that there is none. */
    public void queryAndLoadNewPatch() {
        if (initialized && listener != null) {
            listener.onLoad(0, PatchStatus.CODE_REQ_NOUPDATE, "no new patch", 0);
        }
    }

    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }
}
