package com.eltavex.data.local;

import java.util.List;

/**
 * The vintage report of one comparison column: its captioned paragraphs.
 */
public class VintageReportInfo {

    public List<CaptionContent> captions;

    public List<CaptionContent> getCaptions() {
        return captions;
    }
}
