/*
 * Converts a Vintage value, made of an Integer vintage and score, a Double averagePrice and a
 * Boolean available, to and from a JSON object. The four nullable fields are stored by the
 * superclass. The nested Gson adapter writes the four members in declaration order and accepts
 * them in any order when reading. It keeps one lazily fetched adapter per boxed type, and the two
 * Integer members share one of them.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes Vintage as a JSON object keyed by vintage, score, averagePrice, available.
 */
abstract class $AutoValue_Vintage extends $$AutoValue_Vintage {

    /**
     * Argument order is vintage, score, averagePrice, available, and read() passes its locals in
     * that same order.
     */
    $AutoValue_Vintage(
            @Nullable Integer vintage,
            @Nullable Integer score,
            @Nullable Double averagePrice,
            @Nullable Boolean available) {
        super(vintage, score, averagePrice, available);
    }

    /**
     * Keeps separate cached adapters for Integer, Double and Boolean; each is fetched only when a
     * member of that type is first met.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Vintage> {
        /**
         * Shared by the "vintage" and "score" members, whether reading or writing.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        /**
         * Stays null until an averagePrice is read or written.
         */
        private volatile TypeAdapter<Double> double_adapter;
        private volatile TypeAdapter<Boolean> boolean_adapter;
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes the members under the names "vintage", "score", "averagePrice" and "available";
         * for example score=92 with the other fields null writes
         * {"vintage":null,"score":92,"averagePrice":null,"available":null}, unless the writer
         * drops nulls.
         */
        @Override
        public void write(JsonWriter jsonWriter, Vintage object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("vintage");
            if (object.vintage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.vintage());
            }
            jsonWriter.name("score");
            if (object.score() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.score());
            }
            jsonWriter.name("averagePrice");
            if (object.averagePrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Double> double_adapter = this.double_adapter;
                if (double_adapter == null) {
                    this.double_adapter = double_adapter = gson.getAdapter(Double.class);
                }
                double_adapter.write(jsonWriter, object.averagePrice());
            }
            jsonWriter.name("available");
            if (object.available() == null) {
                jsonWriter.nullValue();
            } else {
                // The Boolean adapter is fetched here only when available is non-null, so a stream
                // of values that never set it never loads that adapter.
                TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                if (boolean_adapter == null) {
                    this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                }
                boolean_adapter.write(jsonWriter, object.available());
            }
            jsonWriter.endObject();
        }

        /**
         * A JSON null gives null; any other non-object token makes beginObject throw.
         */
        @Override
        public Vintage read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // All four start as null, so missing members stay null and nothing defaults to 0 or
            // false.
            Integer vintage = null;
            Integer score = null;
            Double averagePrice = null;
            Boolean available = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed before the switch, so no typed adapter ever
                // receives a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "vintage": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        vintage = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "score": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        score = integer_adapter.read(jsonReader);
                        break;
                    }
                    // Uses the Double adapter, so a JSON number with a fraction is kept; the
                    // Integer adapter for score and vintage is stricter about the token it
                    // accepts.
                    case "averagePrice": {
                        TypeAdapter<Double> double_adapter = this.double_adapter;
                        if (double_adapter == null) {
                            this.double_adapter = double_adapter = gson.getAdapter(Double.class);
                        }
                        averagePrice = double_adapter.read(jsonReader);
                        break;
                    }
                    case "available": {
                        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                        if (boolean_adapter == null) {
                            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                        }
                        available = boolean_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown members are consumed in full, so their nested contents do not
                    // disturb the parse.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // If a member appeared twice, the result holds its last value.
            return new AutoValue_Vintage(vintage, score, averagePrice, available);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("Vintage").append(")").toString();
        }
    }
}
