package com.eltavex.data.event;

/**
 * Posted on the EventBus when the user's rating of a wine changes, so an open product page of
 * that wine reloads its ratings.
 */
public class UserRatingUpdateEvent {

    private final String wineNameid;

    public UserRatingUpdateEvent(String wineNameid) {
        this.wineNameid = wineNameid;
    }

    public String getWineNameid() {
        return wineNameid;
    }
}
