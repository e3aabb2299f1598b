package com.valvalor.belrera;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.valvalor.belrera.base.utils.App;
import com.taobao.sophix.PatchStatus;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // MultiDex is installed before Sophix initialization. Classes outside the main dex file
        // are then loadable while initSophix runs.
        MultiDex.install(this);
        initSophix();
    }
    private void initSophix() {
        // Used only when the package lookup below throws. Patches are then matched against 0.0.0
        // instead of the installed version.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        // initialize() must stay last in the chain. Every setter has to be applied before loading
        // starts.
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(BuildConfig.DEBUG)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // 补丁加载回调通知
                        if (code == PatchStatus.CODE_LOAD_SUCCESS) {
                            // 表明补丁加载成功
                            Log.i(TAG, "sophix load patch success!");
                            // Logged a second time under the plain "sophix" tag, so either tag
                            // filter shows the result.
                            Log.i("sophix", "sophix load patch success!");
                        } else if (code == PatchStatus.CODE_LOAD_RELAUNCH) {
                            // 表明新补丁生效需要重启
                            Context context = App.INSTANCE.getApplicationContext();
                            PackageManager packageManager = context.getPackageManager();
                            Intent intent = packageManager.getLaunchIntentForPackage(App.INSTANCE.getApplicationContext().getPackageName());
                            // The launch intent already carries FLAG_ACTIVITY_NEW_TASK, which a
                            // start from an application context needs. CLEAR_TASK also drops the
                            // existing task, so the app restarts from its launcher activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            getApplicationContext().startActivity(intent);
                            // The process is killed after the restart is requested. The new
                            // process then loads the patch, which only takes effect after a
                            // restart.
                            instance.killProcessSafely();
                            Log.i(TAG, "sophix load patch success. restart app to make effect.");
                        }
                    }
                }).initialize();
    }

    /**
     * Names BaseApplication as the application this stub hands control to once patch loading is
     * set up.
     */
    @SophixEntry(BaseApplication.class)
    static class RealApplicationStub {

    }
}
