/*
 * Concrete UpsertCellarRequest plus a Gson TypeAdapter mapping it to a JSON object with eight
 * keys: id, wine_name_id, location, vintage, bottle_size, quantity, notes and currency_code. write
 * emits all eight in that fixed order. read collects them in any order into locals that start as
 * null, then passes them to the constructor in the order of its parameters. The seven string
 * fields share one cached String adapter and vintage uses a separate Integer adapter; both are
 * fetched lazily from the same Gson.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_UpsertCellarRequest extends $AutoValue_UpsertCellarRequest {

  public AutoValue_UpsertCellarRequest(
      @Nullable String id,
      @Nullable String wineNameId,
      @Nullable String location,
      @Nullable Integer vintage,
      @Nullable String bottleSize,
      @Nullable String quantity,
      @Nullable String notes,
      @Nullable String currencyCode) {
    super(id, wineNameId, location, vintage, bottleSize, quantity, notes, currencyCode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpsertCellarRequest> {
    private final Gson gson;
    /**
     * Shared by the seven string fields; fetched once from gson and reused, volatile so other
     * threads see the stored value.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Used only for vintage, whose value is written and read as a JSON number.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpsertCellarRequest object) throws IOException {
      // A null request is written as JSON null, not as an object of nulls.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is named before its value; a null field gets nullValue, and the writer's
      // serializeNulls setting decides whether that key shows up at all.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineNameId());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.location());
      }
      // vintage goes through the Integer adapter, so 2015 is written as the number 2015, not the
      // string "2015".
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the cached field into a local, so one value is both checked and used even if
        // another thread sets the field meanwhile.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("bottle_size");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.bottleSize());
      }
      // quantity is text, so a value "6" is written with quotes, as "6".
      jsonWriter.name("quantity");
      if (object.quantity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.quantity());
      }
      jsonWriter.name("notes");
      if (object.notes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.notes());
      }
      jsonWriter.name("currency_code");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public UpsertCellarRequest read(JsonReader jsonReader) throws IOException {
      // JSON null gives back a null request, the mirror of write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts null, so a missing key leaves that field null in the result.
      @Nullable String id = null;
      @Nullable String wineNameId = null;
      @Nullable String location = null;
      @Nullable Integer vintage = null;
      @Nullable String bottleSize = null;
      @Nullable String quantity = null;
      @Nullable String notes = null;
      @Nullable String currencyCode = null;
      // Reads members until the object closes; a repeated key overwrites the earlier value, so the
      // last one wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and skipped; without nextNull the reader would still sit on
        // the null, and the next nextName would fail.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "wine_name_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            wineNameId = stringAdapter.read(jsonReader);
            continue;
          }
          case "location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            location = stringAdapter.read(jsonReader);
            continue;
          }
          // The Integer adapter reads the number; a value that is not an int, such as "abc" or
          // 20.5, makes it throw instead of leaving vintage null.
          case "vintage": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            vintage = integerAdapter.read(jsonReader);
            continue;
          }
          case "bottle_size": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            bottleSize = stringAdapter.read(jsonReader);
            continue;
          }
          // The String adapter also accepts a JSON number or boolean here, so a quantity sent as 6
          // is stored as the text "6".
          case "quantity": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            quantity = stringAdapter.read(jsonReader);
            continue;
          }
          case "notes": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            notes = stringAdapter.read(jsonReader);
            continue;
          }
          case "currency_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            currencyCode = stringAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped along with their whole value; the default case falls out of
          // the switch and the loop goes on to the next member.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments must stay in constructor order; swapping two string fields would still compile
      // but put values in the wrong fields.
      return new AutoValue_UpsertCellarRequest(
          id,
          wineNameId,
          location,
          vintage,
          bottleSize,
          quantity,
          notes,
          currencyCode);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "UpsertCellarRequest" + ")";
    }
  }
}
