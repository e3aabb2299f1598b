// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMFriendshipListener {
    public void onFriendListAdded(List<V2TIMFriendInfo> users) { }
    public void onFriendListDeleted(List<String> userList) { }
    public void onFriendInfoChanged(List<V2TIMFriendInfo> infoList) { }
}
