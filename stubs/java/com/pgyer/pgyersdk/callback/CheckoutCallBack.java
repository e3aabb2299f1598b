// Stand-in for the Pgyer distribution SDK: the update check callback.
package com.pgyer.pgyersdk.callback;

import com.pgyer.pgyersdk.model.CheckSoftModel;

public interface CheckoutCallBack {
    void onNewVersionExist(CheckSoftModel model);

    void onNonentityVersionExist(String info);

    void onFail(String error);
}
