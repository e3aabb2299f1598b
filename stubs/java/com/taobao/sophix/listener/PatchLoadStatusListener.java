// Stand-in for Alibaba Sophix (hot-patch SDK): the patch result callback.
package com.taobao.sophix.listener;

public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
