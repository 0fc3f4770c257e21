/*
 * Makes SelectionsRequest concrete and converts it to and from JSON with Gson, using the keys
 * searchLocation, searchState, selections and currencyCode. Strings go through one lazily fetched
 * String adapter. The list goes through a List-of-Selection adapter that Gson builds, so each
 * element is handled by whatever adapter that Gson has for Selection. read gathers members into
 * locals and passes them straight to the constructor, with no builder involved, and the result
 * carries no preferences helper.
 */
package com.eltavex.data.newModel.request.selections;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

final class AutoValue_SelectionsRequest extends $AutoValue_SelectionsRequest {

    public AutoValue_SelectionsRequest(
            @Nullable String searchLocation,
            @Nullable String searchState,
            @Nullable List<Selection> selections,
            @Nullable String currencyCode) {
        super(searchLocation, searchState, selections, currencyCode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SelectionsRequest> {
        private final Gson gson;
        /**
         * Cached List<Selection> adapter, fetched on first use; kept apart from stringAdapter
         * because the two are looked up by different types.
         */
        private volatile TypeAdapter<List<Selection>> selectionListAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SelectionsRequest object) throws IOException {
            // Null request in, JSON null out, with no object started.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("searchLocation");
            if (object.searchLocation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.searchLocation());
            }
            jsonWriter.name("searchState");
            if (object.searchState() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.searchState());
            }
            // An empty list is written as [], distinct from a null list, which becomes null.
            jsonWriter.name("selections");
            if (object.selections() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Selection>> selectionListAdapter = this.selectionListAdapter;
                if (selectionListAdapter == null) {
                    // getParameterized builds the runtime type List<Selection> so Gson picks a
                    // collection adapter with the right element type; getAdapter returns a
                    // wildcard-typed adapter, hence the unchecked cast.
                    this.selectionListAdapter = selectionListAdapter = (TypeAdapter<List<Selection>>) gson.getAdapter(TypeToken.getParameterized(List.class, Selection.class));
                }
                selectionListAdapter.write(jsonWriter, object.selections());
            }
            jsonWriter.name("currencyCode");
            if (object.currencyCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.currencyCode());
            }
            // Only these four members are written; the preference-derived accessors declared on
            // SelectionsRequest, such as username or sessionId, are never consulted here.
            jsonWriter.endObject();
        }

        @Override
        public SelectionsRequest read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start null, so any key missing from the input, or present with a JSON null,
            // yields a null field in the result.
            String searchLocation = null;
            String searchState = null;
            List<Selection> selections = null;
            String currencyCode = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped; e.g.
                // {"searchLocation":"x","selections":null,"extra":1} yields searchLocation "x"
                // with every other field null, and extra is skipped by the default branch.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "searchLocation": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        searchLocation = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "searchState": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        searchState = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "selections": {
                        TypeAdapter<List<Selection>> selectionListAdapter = this.selectionListAdapter;
                        if (selectionListAdapter == null) {
                            this.selectionListAdapter = selectionListAdapter = (TypeAdapter<List<Selection>>) gson.getAdapter(TypeToken.getParameterized(List.class, Selection.class));
                        }
                        // Reads the whole array, leaving the reader after its closing bracket; a
                        // repeated selections key replaces the earlier list.
                        selections = selectionListAdapter.read(jsonReader);
                        break;
                    }
                    case "currencyCode": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        currencyCode = stringAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Skipping the value of an unrecognised key keeps the reader aligned for
                        // the next nextName.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The instance is built directly; callers must still call setAppPreferencesHelper
            // before using any accessor that reads preferences.
            return new AutoValue_SelectionsRequest(
                    searchLocation,
                    searchState,
                    selections,
                    currencyCode);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SelectionsRequest" + ")";
        }
    }
}
