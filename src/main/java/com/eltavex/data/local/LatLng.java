/*
 * An immutable latitude and longitude pair. Both values are fixed when it is built and only read
 * back.
 */
package com.eltavex.data.local;

/**
 * A point the nearby-stores search is centred on.
 */
public class LatLng {

    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
