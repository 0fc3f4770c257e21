package com.eltavex.geography.map.model;

/**
 * The rectangle the map is fitted to: its bottom-left and top-right corners.
 */
public class WsShowRect {

    public final WsLatLng bottomLeft;
    public final WsLatLng topRight;

    public WsShowRect(WsLatLng bottomLeft, WsLatLng topRight) {
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
    }
}
