/*
 * Adds a Gson TypeAdapter that turns a Section to and from a JSON object. write always emits all
 * seven keys in a fixed order, writing JSON null for absent values. read accepts keys in any
 * order, skips nulls and unknown keys, and leaves every missing property null before building an
 * AutoValue_Section. The property wineList travels under the JSON key "selection" in both
 * directions. The String and List<SectionWine> delegates are fetched from the Gson instance on
 * first use and cached in volatile fields that write and read share.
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
abstract class $AutoValue_Section extends $$AutoValue_Section {

    /**
     * Passes all seven values up unchanged; nulls are allowed for each.
     */
    public $AutoValue_Section(
            @Nullable String type,
            @Nullable String category,
            @Nullable String categoryValue,
            @Nullable String event,
            @Nullable String title,
            @Nullable String description,
            @Nullable List<SectionWine> wineList) {
        super(
                type,
                category,
                categoryValue,
                event,
                title,
                description,
                wineList);
    }

    /**
     * Needs the Gson instance only to look up delegate adapters. One instance can serve many write
     * and read calls, because the only state it keeps is those cached delegates.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Section> {
        private final Gson gson;
        /**
         * These stay null until a key of that type is first written or read. Two threads may both
         * find null and both fetch; the later assignment simply replaces the earlier one.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<List<SectionWine>> list_SectionWine_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Section object) throws IOException {
            // A null Section becomes a JSON null rather than an empty object, matching what read
            // returns for a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("type");
            // A null property is written as an explicit null value rather than omitted, so the
            // output always has the same seven keys.
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local first, so the null check and the write
                // use one value even if another thread assigns the field meanwhile.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.type());
            }
            jsonWriter.name("category");
            if (object.category() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.category());
            }
            jsonWriter.name("categoryValue");
            if (object.categoryValue() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.categoryValue());
            }
            jsonWriter.name("event");
            if (object.event() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.event());
            }
            jsonWriter.name("title");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("description");
            if (object.description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.description());
            }
            // The JSON key here is "selection", not the property name; read looks for the same
            // key, so a written Section reads back with its wineList intact.
            jsonWriter.name("selection");
            if (object.wineList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<SectionWine>> list_SectionWine_adapter = this.list_SectionWine_adapter;
                if (list_SectionWine_adapter == null) {
                    // List<SectionWine> has no class literal of its own, so the parameterized
                    // TypeToken is needed to get an adapter that writes each element as a
                    // SectionWine. The cast is unchecked, and the class-level SuppressWarnings
                    // covers it.
                    this.list_SectionWine_adapter = list_SectionWine_adapter = (TypeAdapter<List<SectionWine>>) gson.getAdapter(TypeToken.getParameterized(List.class, SectionWine.class));
                }
                list_SectionWine_adapter.write(jsonWriter, object.wineList());
            }
            jsonWriter.endObject();
        }

        @Override
        public Section read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and yields a null Section. Without
            // the nextNull call, the reader would be left positioned on the null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every local starts null, so a key that never appears leaves its property null in the
            // result.
            String type = null;
            String category = null;
            String categoryValue = null;
            String event = null;
            String title = null;
            String description = null;
            List<SectionWine> wineList = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is consumed and ignored rather than assigned. With duplicate
                // keys, {"title":"A","title":null} therefore keeps "A", while
                // {"title":"A","title":"B"} ends with "B".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and with case intact; "Title" would fall to the default
                // branch.
                switch (_name) {
                    case "type": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        type = string_adapter.read(jsonReader);
                        break;
                    }
                    case "category": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        category = string_adapter.read(jsonReader);
                        break;
                    }
                    case "categoryValue": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        categoryValue = string_adapter.read(jsonReader);
                        break;
                    }
                    case "event": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        event = string_adapter.read(jsonReader);
                        break;
                    }
                    case "title": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        title = string_adapter.read(jsonReader);
                        break;
                    }
                    case "description": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        description = string_adapter.read(jsonReader);
                        break;
                    }
                    // Only "selection" fills wineList. A key spelled "wineList" is treated as
                    // unknown and skipped.
                    case "selection": {
                        TypeAdapter<List<SectionWine>> list_SectionWine_adapter = this.list_SectionWine_adapter;
                        if (list_SectionWine_adapter == null) {
                            this.list_SectionWine_adapter = list_SectionWine_adapter = (TypeAdapter<List<SectionWine>>) gson.getAdapter(TypeToken.getParameterized(List.class, SectionWine.class));
                        }
                        // Elements are read by the SectionWine adapter that Gson supplies for that
                        // type; an error there propagates out of this read.
                        wineList = list_SectionWine_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unknown key is dropped along with its entire value, including any
                        // nested object or array, so the reader stays aligned on the next key.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Closes the object only after hasNext is false, so every key has already been
            // consumed.
            jsonReader.endObject();
            return new AutoValue_Section(
                    type,
                    category,
                    categoryValue,
                    event,
                    title,
                    description,
                    wineList);
        }

        @Override
        public String toString() {
            // Names the handled type, which helps when the adapter shows up in logs or a debugger.
            return "TypeAdapter(" + "Section" + ")";
        }
    }
}
