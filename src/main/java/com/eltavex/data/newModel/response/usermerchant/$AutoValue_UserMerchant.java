/*
 * Holds four nullable merchant properties that are fixed at construction and gives them value
 * semantics. Three accessors carry SerializedName keys, which match the keys that the adapter in
 * AutoValue_UserMerchant writes; date keeps its own name. equals accepts any UserMerchant and
 * compares through its accessors. hashCode mixes the same four fields, so the two agree.
 */
package com.eltavex.data.newModel.response.usermerchant;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.Date;

/**
 * Immutable list merchant. Every property may be null.
 */
abstract class $AutoValue_UserMerchant extends UserMerchant {

    @Nullable
    private final Date date;
    @Nullable
    private final String siblingString;
    @Nullable
    private final String merchantId;
    @Nullable
    private final String merchantName;

    public $AutoValue_UserMerchant(
            @Nullable Date date,
            @Nullable String siblingString,
            @Nullable String merchantId,
            @Nullable String merchantName) {
        this.date = date;
        this.siblingString = siblingString;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
    }

    @Nullable
    @Override
    public Date date() {
        return date;
    }

    @SerializedName("sibling_stem")
    @Nullable
    @Override
    public String siblingString() {
        return siblingString;
    }

    @SerializedName("merchant_id")
    @Nullable
    @Override
    public String merchantId() {
        return merchantId;
    }

    @SerializedName("merchant_name")
    @Nullable
    @Override
    public String merchantName() {
        return merchantName;
    }

    /**
     * Null fields print as the word null.
     */
    @Override
    public String toString() {
        return "UserMerchant{"
                + "date=" + date + ", "
                + "siblingString=" + siblingString + ", "
                + "merchantId=" + merchantId + ", "
                + "merchantName=" + merchantName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserMerchant) {
            UserMerchant that = (UserMerchant) o;
            // Each field is compared null-safely: two nulls match, but a null and a value do not.
            // Dates compare by their millisecond time.
            return ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
                    && ((this.siblingString == null) ? (that.siblingString() == null) : this.siblingString.equals(that.siblingString()))
                    && ((this.merchantId == null) ? (that.merchantId() == null) : this.merchantId.equals(that.merchantId()))
                    && ((this.merchantName == null) ? (that.merchantName() == null) : this.merchantName.equals(that.merchantName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
        // that field's hash, with null counting as 0. Int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (date == null) ? 0 : date.hashCode();
        h$ *= 1000003;
        h$ ^= (siblingString == null) ? 0 : siblingString.hashCode();
        h$ *= 1000003;
        h$ ^= (merchantId == null) ? 0 : merchantId.hashCode();
        h$ *= 1000003;
        h$ ^= (merchantName == null) ? 0 : merchantName.hashCode();
        return h$;
    }

}
