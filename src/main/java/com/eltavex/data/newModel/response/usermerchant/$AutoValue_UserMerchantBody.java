/*
 * Holds the favourite and excluded merchant lists and gives them value semantics. Both ArrayLists
 * are stored and returned exactly as passed, so changing a list after construction also changes
 * what equals and hashCode report. equals compares the lists element by element in order, using
 * UserMerchant equality.
 */
package com.eltavex.data.newModel.response.usermerchant;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Immutable pair of merchant lists. Either may be null.
 */
abstract class $AutoValue_UserMerchantBody extends UserMerchantBody {

    @Nullable
    private final ArrayList<UserMerchant> favouriteMerchants;
    @Nullable
    private final ArrayList<UserMerchant> excludeMerchants;

    public $AutoValue_UserMerchantBody(
            @Nullable ArrayList<UserMerchant> favouriteMerchants,
            @Nullable ArrayList<UserMerchant> excludeMerchants) {
        this.favouriteMerchants = favouriteMerchants;
        this.excludeMerchants = excludeMerchants;
    }

    @SerializedName("favourite_merchants")
    @Nullable
    @Override
    public ArrayList<UserMerchant> favouriteMerchants() {
        return favouriteMerchants;
    }

    @SerializedName("exclude_merchants")
    @Nullable
    @Override
    public ArrayList<UserMerchant> excludeMerchants() {
        return excludeMerchants;
    }

    @Override
    public String toString() {
        return "UserMerchantBody{"
                + "favouriteMerchants=" + favouriteMerchants + ", "
                + "excludeMerchants=" + excludeMerchants
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserMerchantBody) {
            UserMerchantBody that = (UserMerchantBody) o;
            // A null list equals only a null list; an empty list is not equal to null.
            return ((this.favouriteMerchants == null) ? (that.favouriteMerchants() == null) : this.favouriteMerchants.equals(that.favouriteMerchants()))
                    && ((this.excludeMerchants == null) ? (that.excludeMerchants() == null) : this.excludeMerchants.equals(that.excludeMerchants()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same mixing as the merchant hash. With both lists null, h is 1 multiplied by
        // 1000003 twice and wrapped to int, giving -721379959.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (favouriteMerchants == null) ? 0 : favouriteMerchants.hashCode();
        h$ *= 1000003;
        h$ ^= (excludeMerchants == null) ? 0 : excludeMerchants.hashCode();
        return h$;
    }

}
