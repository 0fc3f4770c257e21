/*
 * Describes one merchant award as seven optional string fields, each bound by @SerializedName to a
 * snake_case JSON key such as award_name. It hands Gson a type adapter from $AutoValue_WsAward for
 * reading and writing the award.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * An award a merchant has won.
 */
@AutoValue
public abstract class WsAward implements Parcelable {

    @Nullable
    @SerializedName("award_name")
    public abstract String awardName();

    @Nullable
    @SerializedName("award_date")
    public abstract String awardDate();

    @Nullable
    @SerializedName("award_type")
    public abstract String awardType();

    @Nullable
    @SerializedName("award_month")
    public abstract String awardMonth();

    @Nullable
    @SerializedName("award_year")
    public abstract String awardYear();

    @Nullable
    @SerializedName("award_name_list")
    public abstract String awardNameList();

    @Nullable
    @SerializedName("award_name_location")
    public abstract String awardNameLocation();

    /**
     * Builds a new adapter around the given Gson on each call.
     */
    public static TypeAdapter<WsAward> typeAdapter(Gson gson) {
        return new $AutoValue_WsAward.GsonTypeAdapter(gson);
    }
}
