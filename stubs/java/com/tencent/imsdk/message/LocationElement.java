// Stand-in for the Tencent IM SDK (com.tencent.imsdk): in-memory, called members only.
package com.tencent.imsdk.message;

public class LocationElement extends MessageBaseElement {
    public String locationDesc;
    public double longitude;
    public double latitude;
    public LocationElement() { elementType = 7; }
}
