/*
 * Adds Gson serialisation to the record: GsonTypeAdapter writes a MatchedWineRecord as a JSON
 * object with snake_case member names and reads one back through MatchedWineRecord.builder().
 * Reading relies on the builder's checks, so a response lacking a required member fails in build()
 * with an IllegalStateException rather than yielding a partial record. Per-type adapters are
 * fetched from the injected Gson on first use and cached in volatile fields shared by write and
 * read.
 */
package com.eltavex.data.model.api.label_matching;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

abstract class $AutoValue_MatchedWineRecord extends $$AutoValue_MatchedWineRecord {

  public $AutoValue_MatchedWineRecord(
      final String imageId,
      final String imageFaulty,
      final int returnedWines,
      final String vintage,
      final String googleTextString,
      @Nullable final ArrayList<MatchedWine> matchedWines) {
    // Only forwards to the parent constructor, which performs the null checks.
    super(imageId, imageFaulty, returnedWines, vintage, googleTextString, matchedWines);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MatchedWineRecord> {

    private final Gson gson;
    /**
     * Each cache starts null and is filled on first need; volatile makes the stored adapter
     * visible across threads, and a race only repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<ArrayList<MatchedWine>> arrayListMatchedWineAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MatchedWineRecord object) throws IOException {
      // A null record becomes JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("image_id");
      if (object.imageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.imageId());
      }
      jsonWriter.name("image_faulty");
      if (object.imageFaulty() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.imageFaulty());
      }
      // returned_wines is always written, as a number, since the boxed int is never null.
      jsonWriter.name("returned_wines");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.returnedWines());
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("google_text_string");
      if (object.googleTextString() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.googleTextString());
      }
      // The list goes under "winename", and a null list is written as an explicit JSON null rather
      // than left out.
      jsonWriter.name("winename");
      if (object.matchedWines() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<MatchedWine>> arrayListMatchedWineAdapter = this.arrayListMatchedWineAdapter;
        if (arrayListMatchedWineAdapter == null) {
          // TypeToken.getParameterized keeps the element type, so Gson handles each element with
          // its MatchedWine adapter; the cast is needed because getAdapter returns a
          // wildcard-typed adapter.
          arrayListMatchedWineAdapter = (TypeAdapter<ArrayList<MatchedWine>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, MatchedWine.class));
          this.arrayListMatchedWineAdapter = arrayListMatchedWineAdapter;
        }
        arrayListMatchedWineAdapter.write(jsonWriter, object.matchedWines());
      }
      jsonWriter.endObject();
    }

    @Override
    public MatchedWineRecord read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null record, and the token is consumed.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Values go into a builder rather than locals so build() can report every missing required
      // member in one message.
      MatchedWineRecord.Builder builder = MatchedWineRecord.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and skipped, so they count as absent: a null "image_id" or
        // "returned_wines" makes build() throw, while a null "winename" just leaves the list null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated member name calls the setter again, so the last value wins.
        switch (_name) {
          case "image_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setImageId(stringAdapter.read(jsonReader));
            break;
          }
          case "image_faulty": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setImageFaulty(stringAdapter.read(jsonReader));
            break;
          }
          case "returned_wines": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            // The Integer read is unboxed into the int setter, which also sets the builder's
            // returned-wines bit.
            builder.setReturnedWines(intAdapter.read(jsonReader));
            break;
          }
          case "vintage": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setVintage(stringAdapter.read(jsonReader));
            break;
          }
          case "google_text_string": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            builder.setGoogleTextString(stringAdapter.read(jsonReader));
            break;
          }
          case "winename": {
            TypeAdapter<ArrayList<MatchedWine>> arrayListMatchedWineAdapter = this.arrayListMatchedWineAdapter;
            if (arrayListMatchedWineAdapter == null) {
              arrayListMatchedWineAdapter = (TypeAdapter<ArrayList<MatchedWine>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, MatchedWine.class));
              this.arrayListMatchedWineAdapter = arrayListMatchedWineAdapter;
            }
            builder.setMatchedWines(arrayListMatchedWineAdapter.read(jsonReader));
            break;
          }
          // Unknown members are skipped whole, nested objects included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"image_id":"x","image_faulty":"no","vintage":"v","google_text_string":"t"} with
      // no returned_wines fails with "Missing required properties: returnedWines".
      return builder.build();
    }

    /**
     * Names only the handled type and holds no adapter state.
     */
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
          .append("MatchedWineRecord")
          .append(")")
          .toString();
    }

  }

}
