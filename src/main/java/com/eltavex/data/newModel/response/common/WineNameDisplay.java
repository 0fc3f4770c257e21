package com.eltavex.data.newModel.response.common;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A wine's display name: the whole name in original, split at its first comma into primary (the
 * name) and secondary (what follows, e.g. the region), which is empty when there is no comma.
 */
@AutoValue
public abstract class WineNameDisplay implements Parcelable {

    public abstract String original();

    public abstract String primary();

    public abstract String secondary();

    /**
     * "Example Estate, Red" gives primary "Example Estate" and secondary "Red". A null name is
     * taken as "".
     */
    public static WineNameDisplay create(@Nullable String original) {
        String name = original == null ? "" : original;
        int comma = name.indexOf(',');
        if (comma < 0) {
            return new AutoValue_WineNameDisplay(name, name.trim(), "");
        }
        return new AutoValue_WineNameDisplay(name, name.substring(0, comma).trim(),
                name.substring(comma + 1).trim());
    }
}
