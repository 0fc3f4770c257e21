package com.eltavex.data.newModel.response.usermerchant;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply of the favourite and excluded merchant calls: both lists as they stand after the call.
 */
@AutoValue
public abstract class UserMerchantBody {

    @Nullable
    @SerializedName("favourite_merchants")
    public abstract ArrayList<UserMerchant> favouriteMerchants();

    @Nullable
    @SerializedName("exclude_merchants")
    public abstract ArrayList<UserMerchant> excludeMerchants();

    public static TypeAdapter<UserMerchantBody> typeAdapter(Gson gson) {
        return new AutoValue_UserMerchantBody.GsonTypeAdapter(gson);
    }
}
