// Stand-in for the Baidu location SDK: one location result.
package com.baidu.location;

public class BDLocation {
    /** No usable location source (no GPS, network or cell fix). */
    public static final int TypeCriteriaException = 62;
    private final int locType;

    BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }

    /** The SDK's "no value" latitude/longitude. */
    public double getLatitude() {
        return Double.MIN_VALUE;
    }

    public double getLongitude() {
        return Double.MIN_VALUE;
    }

    public String getCity() {
        return null;
    }

    public String getLocationDescribe() {
        return null;
    }
}
