/*
 * Declares the fields of the server's current-version reply as abstract accessors. Each accessor
 * is tied by @SerializedName to the JSON key it is read from. typeAdapter gives Gson a way to
 * build instances of this abstract type, and the same accessors feed the Parcel writing in
 * AutoValue_CurrentVersionBody.
 */
package com.eltavex.data.newModel.response.currentversion;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * The app versions, counts and service addresses the server reports; saved by PreferencesHelper.updateCurVersion.
 */
@AutoValue
public abstract class CurrentVersionBody implements Parcelable {

    @SerializedName("current_android_phone_version")
    public abstract String currentVersion();

    @SerializedName("current_android_phone_version_zh")
    public abstract String currentVersionZh();

    @SerializedName("current_android_phone_version_code")
    public abstract String currentVersionCode();

    @SerializedName("current_android_phone_version_code_zh")
    public abstract String currentVersionCodeZh();

    @SerializedName("android_jpeg_quality")
    public abstract int jpegQuality();

    @SerializedName("number_of_offers")
    public abstract int numberOfOffers();

    @SerializedName("number_of_merchants")
    public abstract int numberOfMerchants();

    @SerializedName("number_of_products")
    public abstract int numberOfProducts();

    @SerializedName("matching_url")
    public abstract String labelMatchingUrl();

    /**
     * Only this accessor is marked nullable, which is why the Parcel form writes a presence flag
     * for it.
     */
    @Nullable
    @SerializedName("ocr_matching_url")
    public abstract String ocrMatchingUrl();

    @SerializedName("reply_url")
    public abstract String labelMatchingReplyUrl();

    @SerializedName("cdn_url")
    public abstract String cdnUrl();

    @SerializedName("pro_version_price")
    public abstract String proVersionPrice();

    @SerializedName("pro_version_price_monthly")
    public abstract String proVersionPriceMonthly();

    @SerializedName("matching_key")
    public abstract String matchingKey();

    @SerializedName("html_version")
    public abstract String htmlVersion();

    /**
     * A boxed Integer, unlike the other counts above, which are primitive ints.
     */
    @SerializedName("typeahead_ms")
    public abstract Integer typeaheadMs();

    /**
     * The JSON key, not the accessor name, decides which value is read, so renaming the accessor
     * leaves parsing unchanged while changing the key does not.
     */
    @SerializedName("whiskey_searcher_html_version")
    public abstract String whiskeySearcherTtmlVersion();

    /**
     * Gson cannot construct an abstract class by itself, so parsing into CurrentVersionBody
     * depends on this adapter being registered with the Gson instance used.
     */
    public static TypeAdapter<CurrentVersionBody> typeAdapter(Gson gson) {
        return new $AutoValue_CurrentVersionBody.GsonTypeAdapter(gson);
    }
}
