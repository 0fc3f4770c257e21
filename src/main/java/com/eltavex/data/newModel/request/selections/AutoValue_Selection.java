/*
 * Makes Selection concrete and converts it to and from JSON with Gson. write emits an object with
 * the keys scope, category, categoryValue and event, always in that order. read walks the members
 * of an object, sets matching ones on a fresh Selection.builder and calls build at the end. Both
 * directions share one lazily fetched String adapter, and JSON null maps to a null Selection
 * either way.
 */
package com.eltavex.data.newModel.request.selections;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

/**
 * Only this class can be instantiated; its constructor just forwards to the field-storing
 * superclass.
 */
final class AutoValue_Selection extends $AutoValue_Selection {

    public AutoValue_Selection(
            @Nullable String scope,
            @Nullable String category,
            @Nullable String categoryValue,
            @Nullable String event) {
        super(scope, category, categoryValue, event);
    }

    /**
     * Holds the Gson it came from, so the String adapter can be looked up on first use and reused
     * across calls.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Selection> {
        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Selection object) throws IOException {
            // A null Selection is written as a bare JSON null, matching what read turns back into
            // null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("scope");
            if (object.scope() == null) {
                jsonWriter.nullValue();
            } else {
                // Field read once into a local; concurrent first uses may each look up the
                // adapter, and the last store wins.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.scope());
            }
            jsonWriter.name("category");
            if (object.category() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.category());
            }
            jsonWriter.name("categoryValue");
            if (object.categoryValue() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.categoryValue());
            }
            jsonWriter.name("event");
            if (object.event() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.event());
            }
            jsonWriter.endObject();
        }

        @Override
        public Selection read(JsonReader jsonReader) throws IOException {
            // A top-level null is consumed so the reader advances past it, and null is returned
            // instead of a Selection.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Selection.Builder builder = Selection.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Members whose value is null are consumed and skipped, leaving that builder field
                // at its default of null; so {"scope":null} and {} both build a Selection with
                // every field null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Key matching is exact and case-sensitive; if a key repeats, the later value
                // overwrites the earlier one through its setter.
                switch (_name) {
                    case "scope": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.setScope(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "category": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.setCategory(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "categoryValue": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.setCategoryValue(stringAdapter.read(jsonReader));
                        break;
                    }
                    case "event": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        builder.setEvent(stringAdapter.read(jsonReader));
                        break;
                    }
                    // Unknown keys must have their value skipped, or the next nextName would land
                    // on a value token and throw.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the reader is positioned after this object, where any
            // enclosing adapter expects it.
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Selection" + ")";
        }
    }
}
