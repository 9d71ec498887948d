// Stand-in for the Wayz map SDK (com.wz.location.map.model): a point given by latitude and
// longitude.
package com.wz.location.map.model;

public class LatLng {

    private final double lat;
    private final double lon;

    public LatLng(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
