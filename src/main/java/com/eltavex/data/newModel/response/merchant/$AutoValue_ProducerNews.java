/*
 * Converts ProducerNews values to and from JSON objects with seven string members: url, image_id,
 * tiny_file_name, headline, content_intro, pub_date and author. The abstract class only forwards
 * constructor arguments to its superclass, and the nested GsonTypeAdapter does the conversion.
 * Write and read share one String adapter, fetched from the Gson instance on first use, so no
 * lookup happens until the first non-null value is handled. Reading builds the concrete
 * AutoValue_ProducerNews and fills every absent or null member with null.
 */
package com.eltavex.data.newModel.response.merchant;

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
abstract class $AutoValue_ProducerNews extends $$AutoValue_ProducerNews {

    /**
     * Passes the seven values to the superclass unchanged and in the same order. url, imageId and
     * tinyFileName have no Nullable mark, but read still passes null for them when their keys are
     * missing.
     */
    public $AutoValue_ProducerNews(
            String url,
            String imageId,
            String tinyFileName,
            @Nullable String headline,
            @Nullable String contentIntro,
            @Nullable String pubDate,
            @Nullable String author) {
        super(
                url,
                imageId,
                tinyFileName,
                headline,
                contentIntro,
                pubDate,
                author);
    }

    /**
     * Maps one ProducerNews to one JSON object and back. It keeps the Gson instance only to look
     * up the String adapter that handles each member.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ProducerNews> {
        private final Gson gson;
        /**
         * Starts null and is set the first time write or read needs it. Being volatile, a
         * reference stored by one thread is fully visible to others, and a race at worst has two
         * threads each fetch an adapter from the same Gson.
         */
        private volatile TypeAdapter<String> string_adapter;

        /**
         * Only stores the Gson instance, so creating this adapter does no lookup work.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ProducerNews object) throws IOException {
            // A null ProducerNews becomes a bare JSON null, not an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Members always come out in this fixed order, whatever order they had in any JSON
            // that was read.
            jsonWriter.beginObject();
            jsonWriter.name("url");
            // A null property still gets its name followed by nullValue. With Gson's JsonWriter
            // the pair is dropped from the output when serializeNulls is off.
            if (object.url() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile field into a local so the null check and the write use the
                // same reference. The same pattern repeats for every member below.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.url());
            }
            jsonWriter.name("image_id");
            if (object.imageId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.imageId());
            }
            jsonWriter.name("tiny_file_name");
            if (object.tinyFileName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.tinyFileName());
            }
            jsonWriter.name("headline");
            if (object.headline() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.headline());
            }
            jsonWriter.name("content_intro");
            if (object.contentIntro() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.contentIntro());
            }
            jsonWriter.name("pub_date");
            if (object.pubDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.pubDate());
            }
            jsonWriter.name("author");
            if (object.author() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.author());
            }
            jsonWriter.endObject();
        }

        @Override
        public ProducerNews read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields null, which leaves the reader past that
            // token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Any token other than an object start makes beginObject throw, so a string or array
            // where a ProducerNews is expected fails here.
            jsonReader.beginObject();
            // Each local stays null unless its key appears with a non-null value, so a missing key
            // and an explicit null give the same result.
            String url = null;
            String imageId = null;
            String tinyFileName = null;
            String headline = null;
            String contentIntro = null;
            String pubDate = null;
            String author = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit JSON nulls are consumed before the switch, so the String adapter never
                // sees a null token; for example {"headline":null} leaves headline null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly, with case. When a key repeats, the later value
                // overwrites the earlier one.
                switch (_name) {
                    case "url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "image_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        imageId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "tiny_file_name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        tinyFileName = string_adapter.read(jsonReader);
                        break;
                    }
                    case "headline": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        headline = string_adapter.read(jsonReader);
                        break;
                    }
                    case "content_intro": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        contentIntro = string_adapter.read(jsonReader);
                        break;
                    }
                    case "pub_date": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        pubDate = string_adapter.read(jsonReader);
                        break;
                    }
                    case "author": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        author = string_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped whole, nested objects and arrays included, so the
                    // reader stays aligned for the next name; for example
                    // {"url":"a","extra":[1,2]} gives url "a" and ignores extra.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace so the caller's reader is left just past this object.
            jsonReader.endObject();
            // Builds the value from whatever was collected; for input {} all seven arguments are
            // null.
            return new AutoValue_ProducerNews(
                    url,
                    imageId,
                    tinyFileName,
                    headline,
                    contentIntro,
                    pubDate,
                    author);
        }

        /**
         * A fixed label for logs that names the target type, not any value.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "ProducerNews" + ")";
        }
    }
}
