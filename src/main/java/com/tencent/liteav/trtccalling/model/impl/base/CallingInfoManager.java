/*
 * Fetches one participant's profile from the IM and hands it back as a UserModel.
 * getUserInfoByUserId asks for a single ID and copies the ID, nickname and avatar URL of the first
 * entry returned. A null or empty answer becomes onFailed(-1, ...), and IM errors pass through
 * with their own code. Callbacks come on whatever thread the IM delivers them, so callers post to
 * the main thread themselves.
 */
package com.tencent.liteav.trtccalling.model.impl.base;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.trtccalling.model.impl.UserModel;

import java.util.Collections;
import java.util.List;

/** Looks up a call participant's profile in the IM. */
public class CallingInfoManager {
    private static final CallingInfoManager INSTANCE = new CallingInfoManager();

    public static CallingInfoManager getInstance() {
        return INSTANCE;
    }

    public void getUserInfoByUserId(String userId, UserCallback callback) {
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> list) {
                if (list == null || list.isEmpty()) {
                    callback.onFailed(-1, "no user " + userId);
                    return;
                }
                UserModel model = new UserModel();
                model.userId = list.get(0).getUserID();
                model.userName = list.get(0).getNickName();
                model.userAvatar = list.get(0).getFaceUrl();
                callback.onSuccess(model);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onFailed(code, desc);
            }
        });
    }

    public interface UserCallback {
        void onSuccess(UserModel model);

        void onFailed(int code, String msg);
    }
}
