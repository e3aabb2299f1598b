// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.relationship;

import java.util.HashMap;

/** A friend's profile as FriendInfo keeps it: its custom fields by key. */
public class UserInfo {
    public HashMap<String, byte[]> customUserInfoString = new HashMap<>();

    public HashMap<String, byte[]> getCustomUserInfoString() { return customUserInfoString; }
}
