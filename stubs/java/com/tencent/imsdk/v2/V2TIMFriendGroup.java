// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendGroup {
    private final String name;
    private final List<String> friendIDList;

    V2TIMFriendGroup(String name, List<String> ids) { this.name = name; this.friendIDList = new ArrayList<>(ids); }

    public String getName() { return name; }
    public long getFriendCount() { return friendIDList.size(); }
    public List<String> getFriendIDList() { return friendIDList; }
}
