package com.eltavex.data.event;

/**
 * Posted on the EventBus to switch the main screen to another tab (one of MainActivity's TAG_*
 * values) the next time it starts.
 */
public class ChangeTagEvent {

    private final String tag;

    public ChangeTagEvent(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
