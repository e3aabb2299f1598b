// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.LocationElement;

public class V2TIMLocationElem extends V2TIMElem {
    private final LocationElement e;

    V2TIMLocationElem(LocationElement e) { this.e = e; }

    public String getDesc() { return e.locationDesc; }
    public double getLongitude() { return e.longitude; }
    public double getLatitude() { return e.latitude; }
}
