package com.eltavex.data.newModel.response.homepanel;

import com.google.auto.value.AutoValue;

import java.util.List;

import unnamed.Fo0;
import unnamed.K81;
import unnamed.Lh2;

@AutoValue
public abstract class HomePanelDiscover {

    @K81
    public abstract List<UrlTile> top();
    @K81
    public abstract List<UrlTile> selections();

    /**
     * Creates a new generated adapter per call. top and selections are lists of UrlTile.
     */
    public static Lh2<HomePanelDiscover> typeAdapter(Fo0 gson) {
        return new AutoValue_HomePanelDiscover.GsonTypeAdapter(gson);
    }

}
