// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location): one position fix with its address.
package com.baidu.location;

public class BDLocation {
    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String country;
    private final String province;
    private final String city;
    private final String district;
    private final String street;

    BDLocation(int locType, double latitude, double longitude,
               String country, String province, String city, String district, String street) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    /** The full address: country, province, city, district and street joined. */
    public String getAddrStr() {
        // Joins whichever address parts are non-null, so a fix made without an address gives an
        // empty string, whereas the SDK returns the address text its location service sends.
        StringBuilder b = new StringBuilder();
        for (String part : new String[]{country, province, city, district, street}) {
            if (part != null) {
                b.append(part);
            }
        }
        return b.toString();
    }
}
