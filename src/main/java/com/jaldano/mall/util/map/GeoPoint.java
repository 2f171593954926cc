/*
 * Holds a latitude, a longitude and an optional geohash string, with the coordinate range
 * constants that GeoHash bisects over; the setters do not check those ranges.
 */
package com.jaldano.mall.util.map;

public class GeoPoint {
    /** 纬度值域下限 */
    public static final double MIN_LAT = -90;
    /** 纬度值域上限 */
    public static final double MAX_LAT = 90;

    /** 经度值域下限 */
    public static final double MIN_LNG = -180;

    /** 经度值域上限 */
    public static final double MAX_LNG = 180;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** 纬度 */
    private double latitude;

    /** 经度 */
    private double longitude;

    /**
     * GeoHash.decode stores the string it decoded here; otherwise it stays null until setHash is
     * called.
     */
    private String hash;
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getHash() {
        return hash;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
