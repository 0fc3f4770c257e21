/*
 * Provides the concrete AddAlertBody and its Gson TypeAdapter, which writes and reads the eight
 * fields as one JSON object. The adapter holds one Gson reference and fetches the nested Boolean,
 * Message, String and Integer adapters the first time each is needed. It then caches them for both
 * write and read. Writing names every key in a fixed order. Reading accepts keys in any order,
 * skips nulls and unknown keys, and leaves missing fields null.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_AddAlertBody extends $AutoValue_AddAlertBody {

    /**
     * Passes all eight values unchanged to the superclass in accessor order. read calls this
     * constructor positionally, so its arguments must keep that same order.
     */
    public AutoValue_AddAlertBody(
            @Nullable Boolean success,
            @Nullable Message message,
            @Nullable String linkurl,
            @Nullable String linklbl,
            @Nullable Integer alertId,
            @Nullable Integer status,
            @Nullable Integer request_count_d,
            @Nullable Integer requested_wine_id_d) {
        super(success, message, linkurl, linklbl, alertId, status, request_count_d, requested_wine_id_d);
    }

    /**
     * One adapter instance can serve many calls. The caches are volatile, so once a thread stores
     * an adapter the others can see it. If two threads race, getAdapter simply runs twice, and the
     * later store replaces the earlier one.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<AddAlertBody> {
        private final Gson gson;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Message> messageAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, AddAlertBody object) throws IOException {
            // A null body is written as a JSON null rather than as an empty object, which matches
            // read returning null for that token.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Each key is named even when its value is null. Whether a null pair actually appears
            // in the output depends on the writer's serializeNulls setting, because JsonWriter
            // drops a name that is followed by nullValue when that setting is off.
            jsonWriter.beginObject();
            jsonWriter.name("success");
            if (object.success() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local, so the null check and the write use
                // the same adapter. On first use it asks Gson for the adapter and stores it for
                // later calls.
                TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
                }
                booleanAdapter.write(jsonWriter, object.success());
            }
            jsonWriter.name("message");
            if (object.message() == null) {
                jsonWriter.nullValue();
            } else {
                // The nested Message is written through whatever adapter Gson holds for Message,
                // so its JSON shape is decided there.
                TypeAdapter<Message> messageAdapter = this.messageAdapter;
                if (messageAdapter == null) {
                    this.messageAdapter = messageAdapter = this.gson.getAdapter(Message.class);
                }
                messageAdapter.write(jsonWriter, object.message());
            }
            jsonWriter.name("linkurl");
            if (object.linkurl() == null) {
                jsonWriter.nullValue();
            } else {
                // linkurl and linklbl share this single String adapter cache, so whichever is
                // written first fills it.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.linkurl());
            }
            jsonWriter.name("linklbl");
            if (object.linklbl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.linklbl());
            }
            jsonWriter.name("alertId");
            if (object.alertId() == null) {
                jsonWriter.nullValue();
            } else {
                // All four Integer fields share integerAdapter, so the first non-null one written
                // fills the cache for the rest.
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.alertId());
            }
            jsonWriter.name("status");
            if (object.status() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.status());
            }
            jsonWriter.name("request_count_d");
            if (object.request_count_d() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.request_count_d());
            }
            jsonWriter.name("requested_wine_id_d");
            if (object.requested_wine_id_d() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.requested_wine_id_d());
            }
            // Closes the object opened at beginObject. Skipping this call would leave the writer
            // inside the object and break any following output.
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public AddAlertBody read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields null. nextNull consumes the token so the
            // reader stays positioned for whatever comes next.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every local starts as null, so a key that is absent from the JSON leaves the
            // matching field null.
            Boolean success = null;
            Message message = null;
            String linkurl = null;
            String linklbl = null;
            Integer alertId = null;
            Integer status = null;
            Integer request_count_d = null;
            Integer requested_wine_id_d = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and skipped, so it gives the same null field
                // as a missing key, and the loop stays in step with the reader.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys must match exactly, including case. If a key repeats, the later value wins,
                // because each case overwrites its local.
                switch (_name) {
                    case "success": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
                        }
                        success = booleanAdapter.read(jsonReader);
                        continue;
                    }
                    case "message": {
                        TypeAdapter<Message> messageAdapter = this.messageAdapter;
                        if (messageAdapter == null) {
                            this.messageAdapter = messageAdapter = this.gson.getAdapter(Message.class);
                        }
                        message = messageAdapter.read(jsonReader);
                        continue;
                    }
                    case "linkurl": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        linkurl = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "linklbl": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        linklbl = stringAdapter.read(jsonReader);
                        continue;
                    }
                    // The alert id is read from a key named alertId, as an Integer.
                    case "alertId": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                        }
                        alertId = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "status": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                        }
                        status = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "request_count_d": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                        }
                        request_count_d = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "requested_wine_id_d": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
                        }
                        requested_wine_id_d = integerAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key has its whole value skipped, including any nested object or
                    // array, so extra fields in the JSON do not stop the read.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // The reader is at the closing brace once hasNext returns false, which endObject
            // requires.
            jsonReader.endObject();
            // For example, {"success":true,"alertId":7,"x":1} yields success true and alertId 7,
            // with the other six fields null and x ignored.
            return new AutoValue_AddAlertBody(
                    success,
                    message,
                    linkurl,
                    linklbl,
                    alertId,
                    status,
                    request_count_d,
                    requested_wine_id_d);
        }

        @Override
        public String toString() {
            // Names only the handled type and shows no state.
            return "TypeAdapter(" + "AddAlertBody" + ")";
        }
    }
}
