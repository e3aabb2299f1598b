// Stand-in for the Baidu location SDK: one location result.
package com.baidu.location;

public class BDLocation {
    /** No usable location source (no GPS, network or cell fix). */
    public static final int TypeCriteriaException = 62;
    /** A GPS fix. */
    public static final int TypeGpsLocation = 61;
    private final int locType;
    private double latitude = Double.MIN_VALUE, longitude = Double.MIN_VALUE;
    private String city, describe;

    BDLocation(int locType) {
        this.locType = locType;
    }

    /** A fix where the device is (for LocationClient.fix). */
    public BDLocation(double latitude, double longitude, String city, String describe) {
        this(TypeGpsLocation);
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.describe = describe;
    }

    public int getLocType() {
        return locType;
    }

    /** The SDK's "no value" latitude/longitude. */
    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }

    public String getLocationDescribe() {
        return describe;
    }
}
