package com.eltavex.data.local;

/**
 * One captioned paragraph of a vintage report, e.g. "Vintage Quality" and its text.
 */
public class CaptionContent {

    public String caption;
    public String content;

    public CaptionContent(String caption, String content) {
        this.caption = caption;
        this.content = content;
    }

    public String getCaption() {
        return caption;
    }

    public String getContent() {
        return content;
    }
}
