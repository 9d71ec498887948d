// Stand-in for the Wayz location SDK (com.wayz.location): one location fix with its address.
package com.wayz.location;

import java.util.List;

public class WzLocation {

    private final double latitude;
    private final double longitude;
    private final double accuracy;
    private final String province;
    private final String city;
    private final String district;
    private final String districtCode;
    private final String township;
    private final String address;
    private final List<WzPlace> nearbyPlaces;

    public WzLocation(double latitude, double longitude, double accuracy, String province, String city,
                      String district, String districtCode, String township, String address,
                      List<WzPlace> nearbyPlaces) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.province = province;
        this.city = city;
        this.district = district;
        this.districtCode = districtCode;
        this.township = township;
        this.address = address;
        this.nearbyPlaces = nearbyPlaces;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Radius of the fix, in metres. */
    public double getAccuracy() {
        return accuracy;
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

    /** The district's administrative code, a number as text. */
    public String getDistrictCode() {
        return districtCode;
    }

    public String getTownship() {
        return township;
    }

    public String getAddress() {
        return address;
    }

    public List<WzPlace> getNearbyPlaces() {
        return nearbyPlaces;
    }
}
