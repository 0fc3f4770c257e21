/*
 * Declares one option of a filter group: nullable name and value strings set at construction, plus
 * a mutable available flag. The flag starts true on every instance and changes only through
 * setAvailable or direct assignment. Being a plain field, it is not part of AutoValue's equals or
 * hashCode.
 */
package com.eltavex.data.newModel.response.discover;

import com.google.auto.value.AutoValue;

import javax.annotation.CheckForNull;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FilterItemValue {
    @CheckForNull
    public abstract String name();

    /**
     * Writes the flag on this very instance; it leaves name and value unchanged.
     */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    @CheckForNull
    public abstract String value();

    public boolean available = true;

    public static TypeAdapter<FilterItemValue> typeAdapter(Gson gson) {
        return new AutoValue_FilterItemValue.GsonTypeAdapter(gson);
    }
}
