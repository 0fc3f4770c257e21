/*
 * Converts the cellar listing body, a summary plus a list of wines, between JSON and
 * ListCellarBody through the nested Gson TypeAdapter; the outer class only passes both values to
 * its superclass. The wines travel under the JSON key list in both directions. Converting the
 * summary and each wine is left to the adapters the supplied Gson returns for CellarSummary and
 * List<WineInCellar>. These adapters are looked up on first use and kept in the adapter's fields
 * for later calls.
 */
package com.eltavex.data.newModel.response.cellar;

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
abstract class $AutoValue_ListCellarBody extends $$AutoValue_ListCellarBody {

    public $AutoValue_ListCellarBody(
            @Nullable CellarSummary summary,
            @Nullable List<WineInCellar> wines) {
        super(
                summary,
                wines);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ListCellarBody> {
        private final Gson gson;
        /**
         * Both adapter fields start null and are filled by whichever of write or read first needs
         * them.
         */
        private volatile TypeAdapter<CellarSummary> cellarSummary_adapter;
        /**
         * Keyed to the full generic type List<WineInCellar>, so Gson converts each element as a
         * WineInCellar and not as a raw map.
         */
        private volatile TypeAdapter<List<WineInCellar>> list_WineInCellar_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ListCellarBody object) throws IOException {
            // A null body is written as a bare JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("summary");
            if (object.summary() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CellarSummary> cellarSummary_adapter = this.cellarSummary_adapter;
                if (cellarSummary_adapter == null) {
                    this.cellarSummary_adapter = cellarSummary_adapter = gson.getAdapter(CellarSummary.class);
                }
                cellarSummary_adapter.write(jsonWriter, object.summary());
            }
            // The wines property is written under list, and read looks for the same key; renaming
            // it on one side only would make a round trip lose the wines.
            jsonWriter.name("list");
            if (object.wines() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<WineInCellar>> list_WineInCellar_adapter = this.list_WineInCellar_adapter;
                if (list_WineInCellar_adapter == null) {
                    // TypeToken.getParameterized builds List<WineInCellar> at runtime, and
                    // getAdapter returns a wildcard adapter for it, hence the unchecked cast the
                    // class annotation silences.
                    this.list_WineInCellar_adapter = list_WineInCellar_adapter = (TypeAdapter<List<WineInCellar>>) gson.getAdapter(TypeToken.getParameterized(List.class, WineInCellar.class));
                }
                list_WineInCellar_adapter.write(jsonWriter, object.wines());
            }
            jsonWriter.endObject();
        }

        /**
         * A key that is absent or null leaves summary or wines null, while an empty JSON array
         * gives an empty list, not null. Any key other than summary or list has its value skipped,
         * and a repeated key keeps its last non-null value.
         */
        @Override
        public ListCellarBody read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            CellarSummary summary = null;
            List<WineInCellar> wines = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "summary": {
                        TypeAdapter<CellarSummary> cellarSummary_adapter = this.cellarSummary_adapter;
                        if (cellarSummary_adapter == null) {
                            this.cellarSummary_adapter = cellarSummary_adapter = gson.getAdapter(CellarSummary.class);
                        }
                        summary = cellarSummary_adapter.read(jsonReader);
                        break;
                    }
                    case "list": {
                        TypeAdapter<List<WineInCellar>> list_WineInCellar_adapter = this.list_WineInCellar_adapter;
                        if (list_WineInCellar_adapter == null) {
                            this.list_WineInCellar_adapter = list_WineInCellar_adapter = (TypeAdapter<List<WineInCellar>>) gson.getAdapter(TypeToken.getParameterized(List.class, WineInCellar.class));
                        }
                        wines = list_WineInCellar_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ListCellarBody(
                    summary,
                    wines);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ListCellarBody" + ")";
        }
    }
}
