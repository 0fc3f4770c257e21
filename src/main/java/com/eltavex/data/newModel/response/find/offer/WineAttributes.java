/*
 * Describes the wine attribute groups of an offer as an immutable value. Each group is a nullable
 * list of WineAttribute, keyed in JSON by a heading that contains spaces. typeAdapter returns the
 * adapter nested in AutoValue_WineAttributes, built with the given Gson.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@AutoValue
public abstract class WineAttributes {

    @SerializedName("About the Product")
    @Nullable public abstract ArrayList<WineAttribute> aboutTheProduct();

    @SerializedName("Analytical Data")
    @Nullable public abstract ArrayList<WineAttribute> analyticalData();

    @SerializedName("Production Attributes")
    @Nullable public abstract ArrayList<WineAttribute> productionAttributes();

    /**
     * The key contains an ampersand and differs from the accessor name, so renaming the method
     * alone leaves the JSON mapping unchanged.
     */
    @SerializedName("Dietary & Environmental")
    @Nullable public abstract ArrayList<WineAttribute> environmentalAttributes();

    public static TypeAdapter<WineAttributes> typeAdapter(Gson gson) {
        return new AutoValue_WineAttributes.GsonTypeAdapter(gson);
    }
}
