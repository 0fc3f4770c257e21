/*
 * Converts a six-count rating histogram to and from a JSON object whose member names are the
 * digits "1" to "6". Storage of the six Integer counts is passed up to the superclass, and this
 * class adds the nested Gson adapter that does the conversion. When writing, the adapter emits the
 * six counts in order. When reading, it fills six locals from whichever keys appear and then
 * builds the value. The adapter fetches the Integer adapter from its Gson instance once and keeps
 * it in a field shared by every read and write.
 */
package com.eltavex.data.newModel.response.find.offer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes RatingHistogram as a JSON object keyed by 1, 2, 3, 4, 5, 6.
 */
abstract class $AutoValue_RatingHistogram extends $$AutoValue_RatingHistogram {

    /**
     * Hands the six counts, in key order "1" to "6", straight to the superclass constructor
     * without checking them, so any of them may be null or negative.
     */
    $AutoValue_RatingHistogram(
            Integer v1,
            Integer v2,
            Integer v3,
            Integer v4,
            Integer v5,
            Integer v6) {
        super(v1, v2, v3, v4, v5, v6);
    }

    /**
     * Keeps one Gson reference plus one lazily filled Integer adapter, so a single instance serves
     * every histogram it converts.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<RatingHistogram> {
        /**
         * Starts null and is filled on first use; volatile makes a filled reference visible to
         * other threads that share this adapter.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        private final Gson gson;

        /**
         * The Gson instance must be non-null, because the first non-null count read or written
         * calls getAdapter on it.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes a null histogram as a JSON null; otherwise always names all six keys in order, so
         * v1=3 with the rest null becomes {"1":3,"2":null,...,"6":null}, and the writer's
         * serializeNulls setting decides whether those null members are kept.
         */
        @Override
        public void write(JsonWriter jsonWriter, RatingHistogram object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("1");
            if (object.v1() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile field once into a local; if two threads both find it empty
                // they each fetch an adapter, and the later assignment simply replaces the cached
                // reference.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.v1());
            }
            jsonWriter.name("2");
            if (object.v2() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.v2());
            }
            jsonWriter.name("3");
            if (object.v3() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.v3());
            }
            jsonWriter.name("4");
            if (object.v4() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.v4());
            }
            jsonWriter.name("5");
            if (object.v5() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.v5());
            }
            jsonWriter.name("6");
            if (object.v6() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.v6());
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null; any other token that is not an object makes beginObject
         * throw.
         */
        @Override
        public RatingHistogram read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every count starts as null, so a key that is missing from the object leaves its
            // count null in the result.
            Integer v1 = null;
            Integer v2 = null;
            Integer v3 = null;
            Integer v4 = null;
            Integer v5 = null;
            Integer v6 = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null member is consumed and skipped, giving the same result as an
                // absent key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a key appears twice, the later value overwrites the earlier one.
                switch (_name) {
                    case "1": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        v1 = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "2": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        v2 = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "3": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        v3 = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "4": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        v4 = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "5": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        v5 = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "6": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        v6 = integer_adapter.read(jsonReader);
                        break;
                    }
                    // Keys outside "1" to "6", such as "0" or "7", are skipped along with their
                    // whole value, nested or not.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Closes the object only after hasNext reports no more members.
            jsonReader.endObject();
            // The counts go to the concrete AutoValue_RatingHistogram in the same key order the
            // constructor above expects.
            return new AutoValue_RatingHistogram(v1, v2, v3, v4, v5, v6);
        }

        /**
         * Names only the handled type and never any data, so it is safe to print in logs.
         */
        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("RatingHistogram").append(")").toString();
        }
    }
}
