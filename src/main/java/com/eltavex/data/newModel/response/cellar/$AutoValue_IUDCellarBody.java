/*
 * Converts the success-and-message response body between JSON and IUDCellarBody through the nested
 * Gson TypeAdapter, while the outer class only passes both values to its superclass. write emits
 * an object with the keys success and message. read accepts those keys in any order, ignores all
 * others, keeps the last value given for a repeated key, and builds an AutoValue_IUDCellarBody.
 * The Boolean and String adapters come from the supplied Gson on first use and are then reused by
 * both directions.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds the Gson adapter. Keys are the SerializedName values, else the property names.
 */
abstract class $AutoValue_IUDCellarBody extends $$AutoValue_IUDCellarBody {

    public $AutoValue_IUDCellarBody(
            @Nullable Boolean success,
            @Nullable String message) {
        super(
                success,
                message);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<IUDCellarBody> {
        private final Gson gson;
        /**
         * Starts null and is filled by whichever of write or read first needs it; volatile so a
         * reference stored by one thread is seen by others.
         */
        private volatile TypeAdapter<Boolean> boolean_adapter;
        private volatile TypeAdapter<String> string_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * A null object becomes a bare JSON null. Otherwise both keys are always named, in this
         * order; a null property goes out through nullValue, and whether that name and null reach
         * the output depends on the writer's serializeNulls setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, IUDCellarBody object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("success");
            if (object.success() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, so the null check and the write
                // call act on the same reference.
                TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                if (boolean_adapter == null) {
                    this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                }
                boolean_adapter.write(jsonWriter, object.success());
            }
            jsonWriter.name("message");
            if (object.message() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.message());
            }
            jsonWriter.endObject();
        }

        /**
         * A JSON null yields null; anything else must be an object. A key with a null value is
         * consumed and ignored, the same as an absent key, so {"success":null,"message":"ok"}
         * gives success null and message "ok".
         */
        @Override
        public IUDCellarBody read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Boolean success = null;
            String message = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "success": {
                        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                        if (boolean_adapter == null) {
                            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                        }
                        success = boolean_adapter.read(jsonReader);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        message = string_adapter.read(jsonReader);
                        break;
                    }
                    // Skips the whole value of an unknown key, nested objects and arrays included,
                    // so extra fields don't stop parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_IUDCellarBody(
                    success,
                    message);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "IUDCellarBody" + ")";
        }
    }
}
