/*
 * Describes the merchant behind an offer: identity and parent id, location, links, rating, service
 * and delivery texts, tax status and auction details. Every property except isContinuousAuction is
 * @Nullable. The Boolean and Float wrappers let an absent flag or distance stay null instead of
 * reading as false or zero.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Date;

/**
 * The merchant making an offer, as the offer list shows it.
 */
@AutoValue
public abstract class MerchantInOffer implements Parcelable {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String parentId();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String address();

    @Nullable
    public abstract String url();

    @Nullable
    public abstract String redirect();

    /**
     * An Integer that may be null; no range is enforced here.
     */
    @Nullable
    public abstract Integer ratingScore();

    @Nullable
    public abstract Boolean isSponsor();

    @Nullable
    public abstract String onlinePriceList();

    @Nullable
    public abstract String onlineSecurity();

    @Nullable
    public abstract String serviceDeliveryType();

    @Nullable
    public abstract String serviceDeliveryCondition();

    @Nullable
    public abstract String serviceShipToYourLocation();

    @Nullable
    public abstract String serviceShipTo();

    @Nullable
    public abstract String serviceSummary();

    @Nullable
    public abstract String minimumOrder();

    @Nullable
    public abstract String dispatch();

    @Nullable
    public abstract String contactEmail();

    @Nullable
    public abstract Boolean deliveryContinues();

    @Nullable
    public abstract Float distance();

    @Nullable
    public abstract String taxStatus();

    @Nullable
    public abstract String taxStatusShort();

    /**
     * A primitive boolean, so it never holds null, unlike the Boolean flags above.
     */
    public abstract boolean isContinuousAuction();

    /**
     * A java.util.Date, so its JSON form follows whatever Date handling the Gson instance is
     * configured with.
     */
    @Nullable
    public abstract Date auctionEndDate();

    @Nullable
    public abstract String variantSku();

    public static TypeAdapter<MerchantInOffer> typeAdapter(Gson gson) {
        return new $AutoValue_MerchantInOffer.GsonTypeAdapter(gson);
    }
}
