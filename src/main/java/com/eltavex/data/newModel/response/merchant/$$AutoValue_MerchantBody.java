/*
 * Holds one merchant-list response: a required count of returned merchants and an optional list of
 * Merchant objects, under the JSON keys "returned_merchants" and "merchants". The constructor and
 * the Builder both reject a null count, so every instance has one, while the list may stay null.
 * Equality and hashing cover both values, so two bodies with the same count and equal lists are
 * interchangeable as map keys.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_MerchantBody extends MerchantBody {
    private final Integer returnedMerchants;
    private final ArrayList<Merchant> merchants;

    public $$AutoValue_MerchantBody(Integer returnedMerchants, @Nullable ArrayList<Merchant> merchants) {
        // A null count fails here at construction, which is what lets equals and hashCode
        // dereference it without a null check.
        if (returnedMerchants == null) {
            throw new NullPointerException("Null returnedMerchants");
        } else {
            this.returnedMerchants = returnedMerchants;
            this.merchants = merchants;
        }
    }

    @Override
    @Nullable
    @SerializedName("merchants")
    public ArrayList<Merchant> merchants() {
        return this.merchants;
    }

    @Override
    @SerializedName("returned_merchants")
    public Integer returnedMerchants() {
        return this.returnedMerchants;
    }

    @Override
    public String toString() {
        return "MerchantBody{returnedMerchants=" + returnedMerchants + ", merchants=" + this.merchants + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MerchantBody)) {
            return false;
        } else {
            MerchantBody other = (MerchantBody) o;
            // Compares through the other object's accessors, so any MerchantBody with the same
            // values matches; a null list equals only a null list.
            return this.returnedMerchants.equals(other.returnedMerchants()) && (this.merchants == null ? other.merchants() == null : this.merchants.equals(other.merchants()));
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Example: a count of 5 and a null list give h = 1000003 ^ 5 = 1000006, then 1000006 *
        // 1000003 wraps in int arithmetic to -718379950, and XOR with 0 leaves -718379950.
        h = h * 1000003 ^ this.returnedMerchants.hashCode();
        h = h * 1000003 ^ (this.merchants == null ? 0 : this.merchants.hashCode());
        return h;
    }

    public static class Builder extends MerchantBody.Builder {
        private Integer returnedMerchants;
        private ArrayList<Merchant> merchants;

        public Builder() {
        }

        @Override
        public MerchantBody.Builder setMerchants(ArrayList<Merchant> merchants) {
            // Null is accepted here, since the list is optional; build passes it on without a
            // check.
            this.merchants = merchants;
            return this;
        }

        @Override
        public MerchantBody.Builder setReturnedMerchants(Integer returnedMerchants) {
            if (returnedMerchants == null) {
                throw new NullPointerException("Null returnedMerchants");
            } else {
                this.returnedMerchants = returnedMerchants;
                return this;
            }
        }

        @Override
        public MerchantBody build() {
            // missing collects the name of each required property left unset; the count is the
            // only required one, so calling build without setReturnedMerchants throws "Missing
            // required properties: returnedMerchants".
            String missing = "";
            if (this.returnedMerchants == null) {
                missing = missing + " returnedMerchants";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                return new AutoValue_MerchantBody(this.returnedMerchants, this.merchants);
            }
        }
    }
}
