/*
 * A value type pairing a title with a url; neither accessor is marked nullable, and typeAdapter
 * supplies its Gson adapter.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class UrlTile {

    public abstract String title();

    public abstract String url();

    public static TypeAdapter<UrlTile> typeAdapter(Gson gson) {
        return new AutoValue_UrlTile.GsonTypeAdapter(gson);
    }
}
