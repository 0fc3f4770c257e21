package com.eltavex.data.local;

import com.eltavex.data.newModel.response.find.offer.OfferBody;

/**
 * One "learn more" card of the product page: its kind (0 grape, 1 region, 2 food pairing,
 * 3 wine style), the heading found in the offer, and the title and colour the card is drawn with.
 */
public class LearnMoreBlockInfo {

    public int dataType;
    public String heading;
    public OfferBody offerBody;
    public String title;
    public int backgroundColor;

    public LearnMoreBlockInfo(int dataType, String heading, OfferBody offerBody) {
        this.dataType = dataType;
        this.heading = heading;
        this.offerBody = offerBody;
    }

    public int getDataType() {
        return dataType;
    }

    public OfferBody getOfferBody() {
        return offerBody;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
