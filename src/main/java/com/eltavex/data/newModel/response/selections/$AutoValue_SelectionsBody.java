/*
 * Maps SelectionsBody to and from JSON with Gson, and passes both values up to the superclass
 * constructor. GsonTypeAdapter writes an object with the keys searchLocation and selections in
 * that order. It reads those keys back in any order and then builds an AutoValue_SelectionsBody,
 * so the result is also Parcelable. The String and List<Section> adapters are fetched from the
 * supplied Gson on first use and kept in volatile fields that write and read share.
 */
package com.eltavex.data.newModel.response.selections;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Adds the Gson adapter. Keys are the SerializedName values, else the property names.
 */
@SuppressWarnings("unchecked")
abstract class $AutoValue_SelectionsBody extends $$AutoValue_SelectionsBody {

    public $AutoValue_SelectionsBody(
            @Nullable String searchLocation,
            @Nullable List<Section> selections) {
        super(
                searchLocation,
                selections);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SelectionsBody> {
        private final Gson gson;
        /**
         * Null until first needed. Every path copies the field into a local before using it, so a
         * race between threads at most repeats the adapter lookup.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<List<Section>> list_Section_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SelectionsBody object) throws IOException {
            // A null body becomes JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("searchLocation");
            // A null property is written as an explicit null; whether the key then appears depends
            // on the JsonWriter's serializeNulls setting.
            if (object.searchLocation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.searchLocation());
            }
            jsonWriter.name("selections");
            if (object.selections() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Section>> list_Section_adapter = this.list_Section_adapter;
                if (list_Section_adapter == null) {
                    // The element type has to travel in a TypeToken because List.class alone loses
                    // Section to erasure; the cast is unchecked.
                    this.list_Section_adapter = list_Section_adapter = (TypeAdapter<List<Section>>) gson.getAdapter(TypeToken.getParameterized(List.class, Section.class));
                }
                list_Section_adapter.write(jsonWriter, object.selections());
            }
            jsonWriter.endObject();
        }

        @Override
        public SelectionsBody read(JsonReader jsonReader) throws IOException {
            // JSON null yields a null body, and consuming the token keeps the reader in step.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String searchLocation = null;
            List<Section> selections = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so the local keeps its null default; a key
                // that never appears ends the same way.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "searchLocation": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        searchLocation = string_adapter.read(jsonReader);
                        break;
                    }
                    case "selections": {
                        TypeAdapter<List<Section>> list_Section_adapter = this.list_Section_adapter;
                        if (list_Section_adapter == null) {
                            this.list_Section_adapter = list_Section_adapter = (TypeAdapter<List<Section>>) gson.getAdapter(TypeToken.getParameterized(List.class, Section.class));
                        }
                        selections = list_Section_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, nested ones
                    // included. Example: {"searchLocation":"x","extra":[1],"selections":null}
                    // gives searchLocation "x" and null selections. A repeated key overwrites the
                    // earlier value.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_SelectionsBody(
                    searchLocation,
                    selections);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SelectionsBody" + ")";
        }
    }
}
