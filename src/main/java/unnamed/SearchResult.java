package unnamed;

import com.eltavex.geography.map.model.WsLatLng;

/**
 * A place suggestion of the location search: its two text lines, an optional icon, and either
 * coordinates or a place id to resolve them. A location-based result names a location filter
 * (locationName) instead of a point.
 */
public class SearchResult {

    private final String title;
    private final String subtitle;
    private final String icon;
    private final String placeId;
    private final WsLatLng latLng;
    private final String locationName;
    private final boolean locationBased;

    public SearchResult(String title, String subtitle, String icon, String placeId, WsLatLng latLng,
                        String locationName, boolean locationBased) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.placeId = placeId;
        this.latLng = latLng;
        this.locationName = locationName;
        this.locationBased = locationBased;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getIcon() {
        return icon;
    }

    public String getPlaceId() {
        return placeId;
    }

    public WsLatLng getLatLng() {
        return latLng;
    }

    public String getLocationName() {
        return locationName;
    }

    public boolean isLocationBased() {
        return locationBased;
    }
}
