/*
 * Flattens a CurrentVersionBody into an Android Parcel and rebuilds it from one, so the server's
 * version data can be passed through a Parcel. writeToParcel writes the eighteen values in a fixed
 * sequence. CREATOR.createFromParcel reads them back in that same sequence straight into the
 * constructor, which hands them on to the parent class. The two sides share no state and agree
 * only on order and value kind, so any change to one must be made to the other as well.
 */
package com.eltavex.data.newModel.response.currentversion;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

/**
 * Parcelable form of CurrentVersionBody. Nullable values travel behind a presence flag.
 */
final class AutoValue_CurrentVersionBody extends $AutoValue_CurrentVersionBody {

    /**
     * Parcel reads go through this creator; it holds no state of its own.
     */
    public static final Parcelable.Creator<AutoValue_CurrentVersionBody> CREATOR = new Parcelable.Creator<AutoValue_CurrentVersionBody>() {
        @Override
        public AutoValue_CurrentVersionBody createFromParcel(Parcel in) {
            // Reads must follow writeToParcel exactly: four strings, four ints, a string, the
            // flagged ocrMatchingUrl, six strings, an int and a string. For ocrMatchingUrl a
            // leading 0 means a string follows, and any other flag yields null without reading
            // further, so a parcel written with flag 1 gives null.
            return new AutoValue_CurrentVersionBody(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readInt(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readString());
        }

        @Override
        public AutoValue_CurrentVersionBody[] newArray(int size) {
            // Returns an array of the requested size holding only nulls; Parcel fills it when
            // reading arrays of this type.
            return new AutoValue_CurrentVersionBody[size];
        }
    };

    public AutoValue_CurrentVersionBody(
            String currentVersion,
            String currentVersionZh,
            String currentVersionCode,
            String currentVersionCodeZh,
            int jpegQuality,
            int numberOfOffers,
            int numberOfMerchants,
            int numberOfProducts,
            String labelMatchingUrl,
            @Nullable String ocrMatchingUrl,
            String labelMatchingReplyUrl,
            String cdnUrl,
            String proVersionPrice,
            String proVersionPriceMonthly,
            String matchingKey,
            String htmlVersion,
            Integer typeaheadMs,
            String whiskeySearcherTtmlVersion) {
        // Passes every argument to the parent unchanged and in declaration order.
        super(
                currentVersion,
                currentVersionZh,
                currentVersionCode,
                currentVersionCodeZh,
                jpegQuality,
                numberOfOffers,
                numberOfMerchants,
                numberOfProducts,
                labelMatchingUrl,
                ocrMatchingUrl,
                labelMatchingReplyUrl,
                cdnUrl,
                proVersionPrice,
                proVersionPriceMonthly,
                matchingKey,
                htmlVersion,
                typeaheadMs,
                whiskeySearcherTtmlVersion);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currentVersion());
        dest.writeString(currentVersionZh());
        dest.writeString(currentVersionCode());
        dest.writeString(currentVersionCodeZh());
        dest.writeInt(jpegQuality());
        dest.writeInt(numberOfOffers());
        dest.writeInt(numberOfMerchants());
        dest.writeInt(numberOfProducts());
        dest.writeString(labelMatchingUrl());
        // ocrMatchingUrl is the only value marked nullable, so it alone gets a presence flag: 1
        // for null with nothing after it, or 0 followed by the string.
        if (ocrMatchingUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ocrMatchingUrl());
        }
        dest.writeString(labelMatchingReplyUrl());
        dest.writeString(cdnUrl());
        dest.writeString(proVersionPrice());
        dest.writeString(proVersionPriceMonthly());
        dest.writeString(matchingKey());
        dest.writeString(htmlVersion());
        // typeaheadMs is written as an int, matching the readInt at the same position in
        // createFromParcel.
        dest.writeInt(typeaheadMs());
        dest.writeString(whiskeySearcherTtmlVersion());
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
