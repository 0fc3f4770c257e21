package com.eltavex.geography.map.model;

/**
 * A point on the app's map (searcher point, map centre, corners of the shown rectangle).
 */
public class WsLatLng {

    public final double latitude;
    public final double longitude;

    public WsLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
