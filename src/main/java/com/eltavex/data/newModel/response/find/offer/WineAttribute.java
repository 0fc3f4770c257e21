package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One attribute of a wine: name, value and unit.
 */
@AutoValue
public abstract class WineAttribute {

    @Nullable
    public abstract String name();

    @Nullable
    public abstract String val();

    @Nullable
    public abstract String unit();

    public static TypeAdapter<WineAttribute> typeAdapter(Gson gson) {
        return new AutoValue_WineAttribute.GsonTypeAdapter(gson);
    }

    /**
     * Display state of the attribute row, set by the product screen; plain fields, not part of
     * equals or hashCode.
     */
    private boolean needExpand;
    private boolean expanded;

    public boolean getNeedExpand() {
        return needExpand;
    }

    public void setNeedExpand(boolean needExpand) {
        this.needExpand = needExpand;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
