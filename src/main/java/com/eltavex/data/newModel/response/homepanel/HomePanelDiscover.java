/*
 * Value type holding two optional lists of UrlTile, named top and selections.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HomePanelDiscover {

    /**
     * Null when the JSON carries no list under this key.
     */
    @Nullable
    public abstract List<UrlTile> top();
    @Nullable
    public abstract List<UrlTile> selections();

    /**
     * Gives Gson the adapter that reads and writes this type.
     */
    public static TypeAdapter<HomePanelDiscover> typeAdapter(Gson gson) {
        return new AutoValue_HomePanelDiscover.GsonTypeAdapter(gson);
    }

}
