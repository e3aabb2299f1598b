package com.valvalor.belrera.ui.download.callback;

import java.io.File;

/**
 * What AppUpdater reports while it downloads an update, on the main thread.
 */
public interface UpdateCallback {
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    void onProgress(long progress, long total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
