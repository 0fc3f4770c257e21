/*
 * Declares Selection as an AutoValue type with four optional strings, created through builder and
 * converted to and from JSON by the adapter that typeAdapter returns.
 */
package com.eltavex.data.newModel.request.selections;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Selection {

    @Nullable
    public abstract String scope();

    @Nullable
    public abstract String category();

    @Nullable
    public abstract String categoryValue();

    @Nullable
    public abstract String event();

    /**
     * Each call returns a new builder with all fields null.
     */
    public static Builder builder() {
        return new $AutoValue_Selection.Builder();
    }

    /**
     * Returns a new adapter bound to the given Gson on every call; nothing is cached here.
     */
    public static TypeAdapter<Selection> typeAdapter(Gson gson) {
        return new AutoValue_Selection.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setScope(String scope);

        public abstract Builder setCategory(String category);

        public abstract Builder setCategoryValue(String categoryValue);

        public abstract Builder setEvent(String event);

        public abstract Selection build();
    }
}
