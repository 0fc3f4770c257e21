/*
 * Wraps the reply of the merchant search as an immutable value that Gson fills from the
 * returned_merchants and merchants keys and that can travel in a Parcel.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of the merchant search: how many merchants came back, and the merchants.
 */
@AutoValue
public abstract class MerchantBody implements Parcelable {

    /**
     * Not nullable, so a body cannot be built without it; it is a separate field, not the size of
     * merchants.
     */
    @SerializedName("returned_merchants")
    public abstract Integer returnedMerchants();

    /**
     * May be null, so callers have to check it before iterating.
     */
    @Nullable
    @SerializedName("merchants")
    public abstract ArrayList<Merchant> merchants();

    public static TypeAdapter<MerchantBody> typeAdapter(Gson gson) {
        return new $AutoValue_MerchantBody.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_MerchantBody.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setReturnedMerchants(Integer returnedMerchants);

        public abstract Builder setMerchants(ArrayList<Merchant> merchants);

        public abstract MerchantBody build();
    }
}
